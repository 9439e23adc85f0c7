/*
 * Handles taps on notification action buttons according to the action string. View and join open
 * the login screen with the appointment id and the action, then remove the notification. Dismiss
 * only removes the notification.
 */
package com.syrolio.broadcastreceivers;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.syrolio.activities.authentication.LoginActivity;

import java.util.Objects;

public class NotificationActionBtnClickReceiver extends BroadcastReceiver {

    private static final String TAG = "NotificationReceiver";

    private void openLogin(Context context, Intent intent, String action) {
        Intent loginIntent = new Intent(context, LoginActivity.class);
        // Needed when starting an activity from a broadcast receiver's context, which is not an
        // activity.
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        loginIntent.putExtra("appointmentId", intent.getExtras().getString("appointmentId"));
        loginIntent.putExtra("action", action);
        context.startActivity(loginIntent);
    }
    private void removeNotification(Context context, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancels using the id read from the extras. A missing notificationId reads as 0, which is
        // getInt's default.
        notificationManager.cancel(intent.getExtras().getInt("notificationId"));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A broadcast with no action throws NullPointerException here. Unknown actions fall to
        // default and do nothing.
        switch (Objects.requireNonNull(action)) {
            case "actionView":
            case "actionJoin":
                openLogin(context, intent, action);
                // falls through to remove the notification
            case "actionDismiss":
                removeNotification(context, intent);
                break;
            default:
                break;
        }
    }
}
