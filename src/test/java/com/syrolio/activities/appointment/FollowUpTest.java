package com.syrolio.activities.appointment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import com.syrolio.AppTest;
import java.util.List;
import org.junit.Test;
import stubserver.Cases;
import stubserver.Clinic;

/** A follow-up of a recent appointment, booked from a link the clinic sends (Branch, its parameters in its query). */
public class FollowUpTest extends AppTest {

    @Test
    public void aFollowUpLinkOpensTheBookingWithItsAppointmentPickedToFollowUp() throws Exception {
        device.open("https://syrolio.app.link/x?instant=true&navigateTo=BookAnAppointment&followUpId=" + Clinic.PAST_ID);
        device.settle(1);
        logInHere();
        device.tap("Not now");
        device.settle(2);
        device.tap("#close_button"); // the rate-the-app dialog takes the taps
        device.tap("Appointments");
        device.settle(2); // the tab hands the link on to the booking
        device.tap("#continue_button");
        device.tap("Alex Morgan");
        device.tap("#continue_button");
        device.settle(1);
        device.tap("This is a follow-up to a recent appointment");
        device.tap("#follow_up_appointment_select_button");
        assertEquals(PickFollowUpAppointmentActivity_.class, device.top().getClass());
        String when = ((TextView) device.find("#date_and_time_text_view")).getText().toString();
        device.tap("#done_button");
        device.find("Dr James Carter " + when); // the linked appointment, its time shown alike in both
        answerTheTriageForACough();
        device.tap("#slot_toggle_button");
        device.tap("#continue_button");
        device.tap("#confirm_button");
        device.find("We have sent the details to alex.morgan@example.com");
        assertEquals(List.of(Clinic.PAST_ID), Cases.followedUp(clinic()));
    }
}
