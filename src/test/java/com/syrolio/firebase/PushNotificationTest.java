package com.syrolio.firebase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import com.syrolio.AppTest;
import com.syrolio.activities.appointment.AppointmentDetailsPastActivity_;
import com.google.firebase.messaging.RemoteMessage;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stubserver.Clinic;

/** Push notifications as Firebase hands them to the app's messaging service. */
public class PushNotificationTest extends AppTest {
    private static final Map<String, String> NOTES_PUBLISHED =
            Map.of("category", "NOTES_PUBLISHED", "appointmentId", Clinic.PAST_ID);

    private static void receive(Map<String, String> data) {
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage("fcm", data, null));
    }

    @Test
    public void notesPublishedInTheBackgroundNotifyAndTheTapOpensThePastAppointment() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ActivityManager activities = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(activities).setProcesses(Collections.emptyList()); // the app isn't in the foreground
        receive(NOTES_PUBLISHED);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);

        device.start(shadowOf(notification.contentIntent).getSavedIntent());
        device.type("#email_edit_text", Clinic.EMAIL);
        device.type("#password_edit_text", Clinic.PASSWORD);
        device.tap("#login_btn");
        device.tap("Not now");
        device.settle(2);
        assertEquals(AppointmentDetailsPastActivity_.class, device.top().getClass());
    }

    @Test
    public void notesPublishedInTheForegroundShowTheViewNotesAlert() throws Exception {
        logIn();
        receive(NOTES_PUBLISHED);
        device.settle(1);
        device.tap("View");
        assertEquals(AppointmentDetailsPastActivity_.class, device.top().getClass());
    }
}
