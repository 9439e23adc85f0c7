package com.syrolio.activities.mibevo;

import static com.syrolio.activities.waitingroom.WaitingRoomTest.clinician;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.CompoundButton;
import com.syrolio.AppTest;
import com.syrolio.activities.MainActivity;
import com.syrolio.activities.waitingroom.WaitingRoomHomeActivity_;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ConsultationTest extends AppTest {
    private void joinCall() throws Exception {
        joinCall(null);
    }

    /**
     * Logs in with camera, microphone and phone allowed, opens the given tab (null: stays home) and
     * joins the call the doctor starts.
     */
    private void joinCall(String tab) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE);
        logIn();
        if (tab != null) device.tap(tab);
        clinician("start");
        device.settle(3);
        device.tap("#join_btn");
        device.settle(2);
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
    public void mutingAndTurningTheCameraOffShowOnThePatientsStream() throws Exception {
        joinCall();
        device.tap("Microphone");
        device.find("You, muted");
        device.tap("Camera");
        assertTrue(((CompoundButton) device.find("Camera")).isChecked());
    }

    @Test
    public void endingTheCallClosesTheVideoScreen() throws Exception {
        joinCall();
        device.tap("End");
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
        joinCall("#bottom_navigation_item_appointments");
        clinician("complete");
        device.settle(3);
        assertEquals(MainActivity.class, device.top().getClass());
        device.find("#submit_feedback_btn");
    }

    @Test
    public void aCallWithoutANetworkOffersToTryAgain() throws Exception {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        joinCall();
        device.find("We could not connect your call. Please try again.");
        // back on the network, trying again reconnects on the same screen
        shadowOf(network).setActiveNetworkInfo(connected);
        device.tap("Try again");
        device.settle(2);
        assertEquals(ConsultationActivity.class, device.top().getClass());
        device.find("Clinician");
        assertNull(device.topDialog());
    }
}
