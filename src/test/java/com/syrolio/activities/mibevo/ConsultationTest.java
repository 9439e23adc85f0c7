/*
 * Drives the video consultation from the patient's side while the clinician's actions are posted
 * to the server's control endpoint. Most tests share joinCall: log in, optionally open a tab, have
 * the clinician start, then join and grant permissions. Each test then triggers one event (mute,
 * end, phone, leave, complete, lost network, rotation) and asserts which screen ends up on top.
 * The pauses after each clinician action give the app time to pick the change up.
 */
package com.syrolio.activities.mibevo;

import static com.syrolio.activities.waitingroom.WaitingRoomTest.clinician;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import android.widget.TextView;
import com.syrolio.AppTest;
import com.syrolio.activities.MainActivity;
import com.syrolio.activities.waitingroom.WaitingRoomHomeActivity_;
import org.junit.Test;

public class ConsultationTest extends AppTest {
    private void joinCall() throws Exception {
        // A null tab keeps the patient on the home screen.
        joinCall(null);
    }

    /**
     * Logs in, opens the given tab (null: stays home), joins the call the doctor starts and allows
     * the camera, microphone and phone it asks for.
     */
    private void joinCall(String tab) throws Exception {
        logIn();
        if (tab != null) device.tap(tab);
        // Starting the call before joining is what makes the join button appear.
        clinician("start");
        device.settle(3);
        device.tap("#join_btn");
        device.permissions(true);
        device.settle(1);
    }

    @Test
    public void thePatientJoinsTheCallTheDoctorStarts() throws Exception {
        joinCall();
        assertEquals(ConsultationActivity.class, device.top().getClass());
        device.find("Dr Priya Shah");
        device.find("Clinician");
        device.find("You");
    }

    @Test
    public void afterOneRefusalJoiningAgainAsksForTheCameraAgain() throws Exception {
        logIn();
        clinician("start");
        device.settle(3);
        device.tap("#join_btn");
        // Refuses the permission request once, leaving the patient on the screen that offers
        // joining from the appointment.
        device.permissions(false);
        device.tap("#join_appt_btn");
        device.tap("#ok_btn"); // the app's reasons, then its question again rather than the phone's settings
        device.permissions(true);
        assertEquals(ConsultationActivity.class, device.top().getClass());
    }

    @Test
    public void mutingAndTurningTheCameraOffShowOnThePatientsStream() throws Exception {
        joinCall();
        device.tap("Microphone");
        device.find("You, muted");
        device.tap("Camera");
        // Asserts only the Camera toggle's checked state after one tap, next to the muted label on
        // the patient's stream.
        assertTrue(((CompoundButton) device.find("Camera")).isChecked());
    }

    @Test
    public void endingTheCallClosesTheVideoScreen() throws Exception {
        joinCall();
        device.tap("End");
        // Ending asks for confirmation first; the call closes only on its end button.
        device.tap("#end_btn");
        assertEquals(MainActivity.class, device.top().getClass());
    }

    @Test
    public void theDoctorMovingToPhoneTakesThePatientToTheWaitingRoom() throws Exception {
        joinCall();
        clinician("phone");
        device.settle(3);
        assertEquals(WaitingRoomHomeActivity_.class, device.top().getClass());
        device.find("#phone_appointment_layout");
    }

    @Test
    public void theDoctorLeavingClosesTheVideoScreen() throws Exception {
        joinCall();
        clinician("leave");
        device.settle(3);
        assertEquals(MainActivity.class, device.top().getClass());
    }

    @Test
    public void finishedNotesOpenTheSurveyOverAnyTab() throws Exception {
        // Opens the appointments tab first, so the survey is shown to be raised over a tab other
        // than home.
        joinCall("#bottom_navigation_item_appointments");
        clinician("complete");
        device.settle(3);
        assertEquals(MainActivity.class, device.top().getClass());
        device.find("#submit_feedback_btn");
    }

    @Test
    public void aCallWithoutANetworkOffersToTryAgain() throws Exception {
        // Network is off before joining, so the connection attempt fails and the retry message
        // appears.
        device.network(false);
        joinCall();
        device.find("We could not connect your call. Please try again.");
        // back on the network, trying again reconnects on the same screen
        device.network(true);
        device.tap("Try again");
        device.settle(2);
        assertEquals(ConsultationActivity.class, device.top().getClass());
        device.find("Clinician");
        // the patient's own preview too (not the toast's "your")
        assertEquals("You", ((TextView) device.find("You")).getText().toString());
        // Splitting with limit -1 keeps trailing empty parts, so the part count minus one is the
        // number of exact "You" labels: one label gives two parts, hence 1.
        assertEquals(1, device.screen().split("\"You\"", -1).length - 1); // the preview once
        // No retry or error dialog is left open once the call reconnects.
        assertNull(device.topDialog());
    }

    @Test
    public void turningThePhoneWhileItOffersToTryAgainEndsTheCallAsLeavingDoes() throws Exception {
        device.network(false);
        joinCall();
        device.find("We could not connect your call. Please try again.");
        // Rotating while the retry offer is shown returns to the main screen.
        device.rotate();
        assertEquals(MainActivity.class, device.top().getClass());
    }
}
