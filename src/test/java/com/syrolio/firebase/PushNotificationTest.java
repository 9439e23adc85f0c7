/*
 * Checks what each data message leads to: a tappable notification while the app is in the
 * background, an in-app alert with a View button while it is in the foreground, and nothing for a
 * message without a category. NOTES_PUBLISHED is the payload most tests share. notifications()
 * reads what the system notification manager holds through its Robolectric shadow, and that is
 * where the tests count what was posted.
 */
package com.syrolio.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;
import com.syrolio.AppTest;
import com.syrolio.activities.appointment.AppointmentDetailsPastActivity_;
import java.util.Map;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import stubserver.Clinic;

/** Push notifications as Firebase hands them to the app's messaging service. */
public class PushNotificationTest extends AppTest {
    /**
     * Map.of builds a fixed two-key payload that points at the seeded past appointment.
     */
    private static final Map<String, String> NOTES_PUBLISHED =
            Map.of("category", "NOTES_PUBLISHED", "appointmentId", Clinic.PAST_ID);

    @Test
    public void notesPublishedInTheBackgroundNotifyAndTheTapOpensThePastAppointment() throws Exception {
        device.launch();
        device.background(0);
        device.push(NOTES_PUBLISHED);
        // Opening the notification leads to login first; once logged in and past the prompt, the
        // past appointment opens.
        device.openNotification();
        logInHere();
        device.tap("Not now");
        device.settle(2);
        assertEquals(AppointmentDetailsPastActivity_.class, device.top().getClass());
    }

    @Test
    public void notesPublishedInTheForegroundShowTheViewNotesAlert() throws Exception {
        logIn();
        device.push(NOTES_PUBLISHED);
        device.tap("View");
        assertEquals(AppointmentDetailsPastActivity_.class, device.top().getClass());
    }

    @Test
    public void aPushWithoutACategoryIsSkipped() throws Exception {
        device.launch();
        device.background(0);
        // The same appointment id without a category must post nothing.
        device.push(Map.of("appointmentId", Clinic.PAST_ID));
        assertEquals(0, notifications().length);
    }

    @Test
    public void theEarlierOfTwoNotesPublishedNotificationsCanStillBeTapped() throws Exception {
        device.launch();
        device.background(0);
        device.push(NOTES_PUBLISHED);
        // A second message for another appointment must add a notification rather than replace the
        // first. Neither content intent may be cancelled, so the earlier one still opens when
        // tapped.
        device.push(Map.of("category", "NOTES_PUBLISHED", "appointmentId", Clinic.UPCOMING_ID));
        assertEquals(2, notifications().length);
        for (StatusBarNotification posted : notifications()) {
            assertFalse(shadowOf(posted.getNotification().contentIntent).isCanceled());
        }
    }

    private static StatusBarNotification[] notifications() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getActiveNotifications();
    }
}
