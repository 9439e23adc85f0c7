/*
 * Creates notification builders and registers notification channels using the context injected by
 * AndroidAnnotations. Both builder methods set up the same high-priority, auto-cancelling
 * notification with the app icon, primary colour, sound, tap intent and expanded big-text style.
 * They differ only in which text appears in the collapsed view and which in the expanded view. On
 * API 26 and later a channel with the builder's channelId has to be registered through
 * createNotificationChannel before posting, or the notification is not shown.
 */
package com.syrolio.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.StringRes;
import androidx.core.app.NotificationCompat;

import com.syrolio.R;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class NotificationCreator
{

    /**
     * Injected by AndroidAnnotations with the context the bean is created from; every method reads
     * it.
     */
    @RootContext
    public Context context;


    public NotificationCompat.Builder createDcaNotificationBuilder(String title, String text, String channelId, Uri soundUri, PendingIntent intent)
    {
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.setBigContentTitle(title);
        bigTextStyle.bigText(text);
        // The title serves as both the expanded title and the summary line; the same text fills
        // the collapsed and expanded bodies.
        bigTextStyle.setSummaryText(title);

        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.notification_icon)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setColor(context.getResources().getColor(R.color.colorPrimary))
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setStyle(bigTextStyle)
                .setContentIntent(intent);
    }


    public NotificationCompat.Builder createDcaNotificationBuilderBigText(String title, String textSmall, String textBig, String channelId, Uri soundUri, PendingIntent intent)
    {
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.setBigContentTitle(title);
        bigTextStyle.bigText(textBig);
        bigTextStyle.setSummaryText(title);

        // Here textSmall fills both the collapsed title and the collapsed text, while title and
        // textBig appear only in the expanded big-text style.
        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.notification_icon)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setColor(context.getResources().getColor(R.color.colorPrimary))
                .setContentTitle(textSmall)
                .setContentText(textSmall)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setStyle(bigTextStyle)
                .setContentIntent(intent);
    }


    public void createNotificationChannel(@StringRes int name, @StringRes int description, String channelId, int importance)
    {
        // Resolves both string resources before delegating: getText keeps any styling in the name,
        // while the description becomes a plain String.
        createNotificationChannel(context.getText(name), context.getString(description), channelId, importance);
    }

    public void createNotificationChannel(CharSequence name, String description, String channelId, int importance)
    {
        // NotificationChannel exists only from API 26, so older devices return without doing
        // anything.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
        {
            return;
        }

        NotificationChannel notificationChannel = new NotificationChannel(channelId, name, importance);
        notificationChannel.setDescription(description);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);


        // If the system service is unavailable, registration is skipped instead of throwing.
        if (notificationManager != null)
        {
            notificationManager.createNotificationChannel(notificationChannel);
        }

    }
}
