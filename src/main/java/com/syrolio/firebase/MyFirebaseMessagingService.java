/*
 * Receives Firebase Cloud Messaging pushes, lets the Braze wrapper claim a message first, and
 * turns the rest into system notifications or an in-app broadcast according to the "category"
 * entry of the data payload. onMessageReceived hands non-empty data payloads to
 * triggerNotification, which picks a process method or the broadcast from the category and the
 * foreground state. The process methods read fields from the payload and from resources, then call
 * one of the send methods. Every send path builds a tap intent for LoginActivity and a builder
 * from the shared notificationCreator, makes sure a channel exists on Android O and later, and
 * posts with a time-based id.
 */
package com.syrolio.firebase;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.syrolio.R;
import com.syrolio.activities.authentication.LoginActivity;
import com.syrolio.analytics.braze.BrazeFirebaseMessagingWrapper;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.notifications.NotificationCreator;
import com.syrolio.notifications.NotificationCreator_;
import com.syrolio.util.ApplicationUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.android.AndroidInjection;

import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMsgService";
    /**
     * These values are matched against the payload's category entry; any other category is
     * ignored.
     */
    private static final String CATEGORY_JOIN_APPOINTMENT = "JOIN_APPOINTMENT";
    private static final String CATEGORY_NOTES_PUBLISHED = "NOTES_PUBLISHED";
    private static final String CATEGORY_CUSTOM = "CUSTOM";

    /**
     * Set in onCreate and used by every send method, so no notification can be built before
     * onCreate has run.
     */
    private NotificationCreator notificationCreator;

    @Inject public LoginManagerContract loginManager;
    @Inject public BrazeFirebaseMessagingWrapper brazeFirebaseMessagingWrapper;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate and before any message arrives, so loginManager and
        // brazeFirebaseMessagingWrapper are set by the time onMessageReceived reads them.
        AndroidInjection.inject(this);
        super.onCreate();

        notificationCreator = NotificationCreator_.getInstance_(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        remoteMessage.getFrom();

        // A true result means the wrapper took the message; only a false result lets the data
        // payload be handled here.
        if (brazeFirebaseMessagingWrapper.handleRemoteMessage(this, remoteMessage)) {
            // Do not process further if the remote message is sent from Braze
            return;
        }

        // Messages with an empty data map never reach triggerNotification, so a payload that has
        // only a notification part produces no notification from this class.
        if (remoteMessage.getData().size() > 0) {
            Objects.toString(remoteMessage.getData());
            triggerNotification(remoteMessage);
        }

        if (remoteMessage.getNotification() != null) {
            remoteMessage.getNotification().getBody();
        }
    }

    private void triggerNotification(RemoteMessage remoteMessage) {
        // A data payload without "category" is skipped here, and no notification
        // is posted for it.
        String category = remoteMessage.getData().get("category");
        // The check is needed because a switch on a null String throws NullPointerException.
        if (category == null) {
            return;
        }

        switch (category) {
            // Join messages are posted only while the app is in the background; while it is in the
            // foreground they are dropped.
            case CATEGORY_JOIN_APPOINTMENT:
                if (!ApplicationUtils.isAppInForeground(getApplicationContext())) {
                    processJoinAppointmentNotification(remoteMessage);
                }
                break;
            // In the background this posts a system notification; in the foreground it sends a
            // broadcast instead, and only for a logged-in user.
            case CATEGORY_NOTES_PUBLISHED:
                if (!ApplicationUtils.isAppInForeground(getApplicationContext())) {
                    processNotesPublishedNotification(remoteMessage);
                } else {
                    showAlertDialogNotesPublished(remoteMessage);
                }
                break;
            case CATEGORY_CUSTOM:
                // Custom messages are posted whether or not the app is in the foreground.
                processCustomContentNotification(remoteMessage);
                break;
            default:
                break;
        }
    }

    private void processJoinAppointmentNotification(RemoteMessage remoteMessage) {
        String bigText;
        String title;
        // The app name is looked up by name at run time; if no string resource called app_name
        // exists, getIdentifier returns 0 and getText throws Resources.NotFoundException.
        String subText = getResources()
                .getText(getResources().getIdentifier("app_name", "string", getPackageName()))
                .toString();
        Map<String, String> data = remoteMessage.getData();
        String appointmentId = data.get("appointmentId");
        title = getResources().getString(R.string.notifications_join_appointment);
        // Casting the millisecond clock to int keeps only its low 32 bits, so the id can be
        // negative and repeats about every 49.7 days (2^32 ms). It serves as both the notification
        // id and the PendingIntent request code.
        int messageId = (int) System.currentTimeMillis();
        // arg1 and arg2 from the payload are passed, in that order, as the two format arguments of
        // the big-text string.
        bigText = String.format(getResources().getString(R.string.notifications_join_appointment_big),
                data.get("arg1"), data.get("arg2"));
        sendJoinNotification(subText, title, bigText, messageId, appointmentId);
    }

    private void showAlertDialogNotesPublished(RemoteMessage remoteMessage) {
        // Despite the method name, no dialog is shown here: it sends a broadcast carrying the
        // appointment id as apptId, and does nothing when the user is not logged in.
        if (loginManager.getIfUserIsLoggedIn()) {
            String appointmentId = remoteMessage.getData().get("appointmentId");
            Intent intent = new Intent();
            intent.setAction("com.syrolio.VIEW_NOTES_MESSAGE_BROADCAST");
            intent.putExtra("apptId", appointmentId);
            sendBroadcast(intent);
        }
    }

    private void processNotesPublishedNotification(RemoteMessage remoteMessage) {
        String title;
        String subText = getResources()
                .getText(getResources().getIdentifier("app_name", "string", getPackageName()))
                .toString();
        title = getResources().getString(R.string.notifications_notes_published);
        int messageId = (int) System.currentTimeMillis();
        String appointmentId = remoteMessage.getData().get("appointmentId");
        sendNotesPublishedNotification(subText, title, messageId, appointmentId);
    }

    private void processCustomContentNotification(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        String subText = getResources()
                .getText(getResources().getIdentifier("app_name", "string", getPackageName()))
                .toString();
        // String.valueOf turns a missing arg1 into the text "null", so the title is never a null
        // reference.
        String title = String.valueOf(data.get("arg1"));
        createAndSendCustomNotification(subText, title);
    }

    private void createAndSendCustomNotification(String subText, String title) {
        int messageId = (int) System.currentTimeMillis();
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK is needed because the activity is started from a service context, not from an
        // activity.
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("action", "actionLogin");
        // A distinct request code per notification keeps FLAG_CANCEL_CURRENT from cancelling the
        // PendingIntent of an earlier notification built on an equal intent, so each notification
        // keeps its own extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, messageId, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // The title is given as both title and body text. The fourth argument is the same string
        // later passed to the channel setup, and this path shares that string with the
        // notes-published path.
        NotificationCompat.Builder notificationBuilder = notificationCreator
                .createDcaNotificationBuilderBigText(
                        subText,
                        title,
                        title,
                        "actionView",
                        defaultSoundUri,
                        pendingIntent
                );

        createNotificationChannelIfNeeded(
                R.string.notifications_custom_notifications_channel_name,
                R.string.notifications_custom_notifications_description,
                "actionView"
        );

        notificationManager.notify(messageId, notificationBuilder.build());
    }

    private void sendJoinNotification(String subText, String title, String message, int messageId, String appointmentId) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        // These extras are what LoginActivity receives on tap; a null appointmentId from the
        // payload is carried along unchanged.
        intent.putExtra("appointmentId", appointmentId);
        intent.putExtra("action", "actionJoin");
        PendingIntent pendingIntent = PendingIntent.getActivity(this, messageId, intent, PendingIntent.FLAG_CANCEL_CURRENT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder = notificationCreator
                .createDcaNotificationBuilderBigText(
                        subText,
                        title,
                        message,
                        "actionJoin",
                        defaultSoundUri,
                        pendingIntent
                );

        createNotificationChannelIfNeeded(
                R.string.notifications_join_appointment_channel_name,
                R.string.notifications_join_appointment_channel_description,
                "actionJoin"
        );

        notificationManager.notify(messageId, notificationBuilder.build());
    }

    private void sendNotesPublishedNotification(String subText, String title, int messageId, String appointmentId) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("appointmentId", appointmentId);
        intent.putExtra("action", "actionView");
        PendingIntent pendingIntent = PendingIntent.getActivity(this, messageId, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // This path uses the plain builder with no body text, unlike the join and custom paths.
        NotificationCompat.Builder notificationBuilder = notificationCreator
                .createDcaNotificationBuilder(
                        subText,
                        title,
                        "actionView",
                        defaultSoundUri,
                        pendingIntent
                );

        createNotificationChannelIfNeeded(
                R.string.notifications_view_appointment_channel_name,
                R.string.notifications_view_appointment_channel_description,
                "actionView"
        );

        notificationManager.notify(messageId, notificationBuilder.build());
    }

    private void createNotificationChannelIfNeeded(int channelNameRes, int channelDescriptionRes, String actionView) {
        // Channels exist only from Android O (API 26); on older versions the notification is
        // posted without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create a Notification channel
            notificationCreator.createNotificationChannel(
                    channelNameRes,
                    channelDescriptionRes,
                    actionView,
                    NotificationManager.IMPORTANCE_HIGH
            );
        }
    }
}
