package com.syrolio.activities.waitingroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syrolio.AppRunner;
import com.syrolio.AppTest;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import stubserver.Clinic;

/**
 * Plays the clinician's side by posting actions to the server's control endpoint for the upcoming
 * appointment. The tests check that the patient gets from the due alert into the waiting room and
 * that the device test result is saved. Each later call to start returns the appointment, which
 * lets the test read what the app reported to the server.
 */
public class WaitingRoomTest extends AppTest {
    /** The clinician's side: the stand-in server's control endpoint; returns the appointment. */
    public static JsonObject clinician(String action) throws Exception {
        // Every action targets the same upcoming appointment id, so all tests act on that one
        // appointment.
        HttpURLConnection conn = (HttpURLConnection) new URL(AppRunner.SERVER.baseUrl() + "/control/" + action
                + "?appointmentId=" + Clinic.UPCOMING_ID).openConnection();
        conn.setRequestMethod("POST");
        // getInputStream throws on an HTTP error status, failing the test; try-with-resources
        // closes the stream.
        try (InputStream in = conn.getInputStream()) {
            // The body is decoded as UTF-8 and must be a JSON object, or getAsJsonObject throws.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    @Test
    public void theDueAlertTakesThePatientIntoTheWaitingRoom() throws Exception {
        logIn();
        clinician("due");
        device.settle(3);
        device.find("Dr Priya Shah is ready for your appointment");
        device.tap("#join_btn");
        assertEquals(WaitingRoomHomeActivity_.class, device.top().getClass());
        device.find("Dr Priya Shah");
        // The appointment returned by start shows whether the app told the server the patient is
        // waiting.
        assertTrue(clinician("start").get("patientInWaitingRoom").getAsBoolean());
    }

    @Test
    public void theDeviceTestTicksEachStepAndSavesTheResult() throws Exception {
        logIn();
        clinician("due");
        device.settle(3);
        // joins from the list this time
        device.tap("#close_wizard_btn");
        device.tap("Appointments");
        device.tap("#join_appt_btn");
        device.tap("#test_my_device_button");
        device.tap("#yes_btn"); // camera
        device.tap("#yes_btn"); // microphone
        device.tap("#yes_btn"); // speakers
        device.settle(3);
        // All three answered yes leads to the good-connection screen once the pause ends.
        assertEquals(WaitingRoomConnGoodActivity.class, device.top().getClass());
        device.tap("#exit_btn");
        device.find("Test passed");
        // Both the video and connection flags must be true in the saved result.
        JsonObject saved = clinician("start").getAsJsonObject("waitingRoomTestResult");
        assertTrue(saved.get("videoTestPassed").getAsBoolean() && saved.get("connectionTestPassed").getAsBoolean());
    }
}
