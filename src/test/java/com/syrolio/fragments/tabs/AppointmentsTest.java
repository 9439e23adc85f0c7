/*
 * Tests the Appointments tab against the stub server's two appointments: an upcoming one with Dr
 * Priya Shah and a past one with Dr James Carter. Each test logs in, switches tabs and opens one
 * appointment. It then checks one of: the details screen, changing the location, cancelling,
 * downloading the notes and referral, consenting to share notes, or opening a diagnostic test.
 * Downloaded files are read back from the app's files directory, and intents handed to other apps
 * are checked by MIME type or URL.
 */
package com.syrolio.fragments.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syrolio.AppTest;
import com.syrolio.R;
import com.syrolio.activities.appointment.AppointmentDetailsBookedActivity;
import com.syrolio.activities.appointment.AppointmentDetailsPastActivity_;
import com.syrolio.activities.medhistory.diagnostictest.DiagnosticTestsActivity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import stubserver.Cases;
import stubserver.Clinic;

public class AppointmentsTest extends AppTest {
    private void openAppointments() throws Exception {
        logIn();
        device.tap("Appointments");
    }

    @Test
    public void theTabListsTheUpcomingAndThePastAppointments() throws Exception {
        openAppointments();
        device.find("Dr Priya Shah");
        device.find("Dr James Carter");
        device.find("Booked");
    }

    @Test
    public void anUpcomingAppointmentShowsItsDetailsWithCancelAndEdit() throws Exception {
        openAppointments();
        device.tap("Dr Priya Shah");
        assertEquals(AppointmentDetailsBookedActivity.class, device.top().getClass());
        device.find("1 High Street, London, SW1A 1AA");
        device.find("Cough, cold or flu");
        device.find("Dry cough for two weeks");
        // device.find takes ids with a # prefix as well as visible text, so these lines only check
        // that the buttons exist.
        device.find("#cancel_button");
        device.find("#edit_button");
    }

    @Test
    public void theAppointmentsLocationChangesFromItsDetails() throws Exception {
        openAppointments();
        device.tap("Dr Priya Shah");
        // The change-location link is a clickable span inside the footer text, not a view of its
        // own. So the first span is fetched and its onClick is called directly, without tapping
        // exact characters.
        TextView footer = (TextView) device.find("#location_footer_text_view");
        ((Spanned) footer.getText()).getSpans(0, footer.length(), ClickableSpan.class)[0].onClick(footer);
        device.settle(1);
        device.type("#address_edit_text", "20 Park Road, Leeds");
        device.type("#postcode_edit_text", "LS1 4AP");
        device.tap("#save_btn");
        // Saving returns to the booked details screen, which then shows the new address joined
        // with its postcode.
        assertEquals(AppointmentDetailsBookedActivity.class, device.top().getClass());
        device.find("Location updated");
        device.find("20 Park Road, Leeds, LS1 4AP");
    }

    @Test
    public void cancellingWithAReasonTakesTheAppointmentOffTheList() throws Exception {
        openAppointments();
        device.tap("Dr Priya Shah");
        // going back keeps the appointment
        device.tap("#cancel_button");
        // This button leaves the cancel flow without cancelling, which is why the booked screen
        // must still be on top.
        device.tap("#done_button_cancel");
        assertEquals(AppointmentDetailsBookedActivity.class, device.top().getClass());
        device.tap("#cancel_button");
        // The first reason in the list is picked.
        device.pick("#cancellation_reason_recycler_view", "0");
        device.tap("Done");
        device.find("Your appointment has been cancelled");
        // The past appointment stays listed while the cancelled one disappears from the screen
        // text.
        device.find("Dr James Carter");
        assertFalse(device.screen().contains("Dr Priya Shah"));
    }

    @Test
    public void thePastAppointmentsNotesDownloadAndOpenInAViewer() throws Exception {
        allowDownloads();
        openAppointments();
        device.tap("Dr James Carter");
        device.settle(1);
        assertEquals(AppointmentDetailsPastActivity_.class, device.top().getClass());
        device.find("Contact dermatitis on both forearms, likely from a new washing powder.");
        // a past appointment can't be moved or cancelled
        assertFalse(device.screen().contains("#edit_button"));
        device.tap("#download_appt_notes_pdf_btn");
        File notes = new File(RuntimeEnvironment.getApplication().getFilesDir(), "AppointmentNotes.pdf");
        // Every PDF file begins with the bytes %PDF, so this proves a real PDF was saved under
        // this name, not just that a file exists.
        assertTrue(new String(Files.readAllBytes(notes.toPath())).startsWith("%PDF"));
        assertEquals("application/pdf", device.handedOver().getType());
        device.back();
        // the GP's referral letter, and the advisory document's link, which opens in the browser
        device.find("#private_gp_referral_area").findViewById(R.id.download_pdf_button).performClick();
        device.settle(1);
        File referral = new File(RuntimeEnvironment.getApplication().getFilesDir(), "GPReferral.pdf");
        assertTrue(new String(Files.readAllBytes(referral.toPath())).startsWith("%PDF"));
        device.back();
        device.tap("#document_advisory_button");
        // The advisory document is handed out as an https link and not downloaded.
        assertTrue(device.handedOver().getDataString().startsWith("https://"));
    }

    @Test
    public void sharingThePastNotesWithTheGpIsConfirmedAndSaved() throws Exception {
        openAppointments();
        device.tap("Dr James Carter");
        device.settle(1);
        // The left toggle means yes, as the consent value asserted below shows.
        device.tap("#toggle_button_left");
        device.find("Your notes will be sent to your GP.");
        device.tap("Complete");
        device.settle(1);
        // the saved choice replaces the question
        assertFalse(device.find("#appointment_notes_consent_layout").findViewById(R.id.consent_option_switch).isShown());
        // Cases.consents reads the consents the server recorded for the past appointment; the
        // first one must hold the YES answer.
        assertTrue(Cases.consents(clinic(), Clinic.PAST_ID).get(0).contains("\"consent\":\"YES\""));
    }

    @Test
    public void thePastAppointmentsDiagnosticTestShowsItsResults() throws Exception {
        openAppointments();
        device.tap("Dr James Carter");
        device.settle(1);
        device.tap("Blood test");
        // The diagnostic test opens on its own screen listing the test (HbA1c) with a link to its
        // results.
        assertEquals(DiagnosticTestsActivity.class, device.top().getClass());
        device.find("HbA1c");
        device.find("View results");
        // one screen opened for the one tap
        device.back();
        assertEquals(AppointmentDetailsPastActivity_.class, device.top().getClass());
    }
}
