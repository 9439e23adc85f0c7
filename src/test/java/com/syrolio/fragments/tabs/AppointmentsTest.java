package com.syrolio.fragments.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import com.syrolio.AppTest;
import com.syrolio.activities.appointment.AppointmentDetailsBookedActivity;
import com.syrolio.activities.appointment.AppointmentDetailsPastActivity_;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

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
        device.find("#cancel_button");
        device.find("#edit_button");
    }

    @Test
    public void cancellingWithAReasonTakesTheAppointmentOffTheList() throws Exception {
        openAppointments();
        device.tap("Dr Priya Shah");
        device.tap("#cancel_button");
        device.pick("#cancellation_reason_recycler_view", "0");
        device.tap("Done");
        device.find("Your appointment has been cancelled");
        device.find("Dr James Carter");
        assertFalse(device.screen().contains("Dr Priya Shah"));
    }

    @Test
    public void thePastAppointmentsNotesDownloadAndOpenInAViewer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ComponentName viewer = new ComponentName("org.example.pdf", "org.example.pdf.Viewer");
        IntentFilter pdf = new IntentFilter(Intent.ACTION_VIEW);
        pdf.addCategory(Intent.CATEGORY_DEFAULT);
        pdf.addDataType("application/pdf");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(viewer, pdf);
        openAppointments();
        device.tap("Dr James Carter");
        device.settle(1);
        assertEquals(AppointmentDetailsPastActivity_.class, device.top().getClass());
        device.find("Contact dermatitis on both forearms, likely from a new washing powder.");
        device.tap("#download_appt_notes_pdf_btn");
        File notes = new File(app.getFilesDir(), "AppointmentNotes.pdf");
        assertTrue(new String(Files.readAllBytes(notes.toPath())).startsWith("%PDF"));
        assertFalse(device.screen().contains("Cannot open this PDF"));
    }
}
