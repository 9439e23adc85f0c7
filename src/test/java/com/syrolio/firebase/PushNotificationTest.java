package com.syrolio.firebase;

import static org.junit.Assert.assertEquals;

import com.syrolio.AppTest;
import com.syrolio.activities.appointment.AppointmentDetailsPastActivity_;
import java.util.Map;
import org.junit.Test;
import stubserver.Clinic;

/** Push notifications as Firebase hands them to the app's messaging service. */
public class PushNotificationTest extends AppTest {
    private static final Map<String, String> NOTES_PUBLISHED =
            Map.of("category", "NOTES_PUBLISHED", "appointmentId", Clinic.PAST_ID);

    @Test
    public void notesPublishedInTheBackgroundNotifyAndTheTapOpensThePastAppointment() throws Exception {
        device.launch();
        device.background(0);
        device.push(NOTES_PUBLISHED);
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
}
