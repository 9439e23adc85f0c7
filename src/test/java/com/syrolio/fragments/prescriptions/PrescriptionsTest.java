package com.syrolio.fragments.prescriptions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import com.syrolio.AppTest;
import com.syrolio.activities.appointment.AppointmentDetailsPastActivity_;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PrescriptionsTest extends AppTest {

    @Test
    public void tappingAPrescriptionShowsItsMedicationDoseAndChosenPharmacy() throws Exception {
        logIn();
        device.tap("Prescriptions");
        device.tap("Hydrocortisone 1% cream");
        device.settle(1);
        assertEquals(AppointmentDetailsPastActivity_.class, device.top().getClass());
        device.find("Hydrocortisone 1% cream, Hydrocortisone 1% cream, Skin, Apply thinly, Twice a day, 30 g, 14 days");
        device.find("Westminster Pharmacy, 12 Victoria Street, SW1A 2AA");
    }

    @Test
    public void theEPrescriptionDownloadsAndOpensInAPdfViewer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ComponentName viewer = new ComponentName("org.example.pdf", "org.example.pdf.Viewer");
        IntentFilter pdf = new IntentFilter(Intent.ACTION_VIEW);
        pdf.addCategory(Intent.CATEGORY_DEFAULT);
        pdf.addDataType("application/pdf");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(viewer, pdf);
        logIn();
        device.tap("Prescriptions");
        device.tap("Hydrocortisone 1% cream");
        device.settle(1);
        device.tap("#download_e_prescription_pdf_btn");
        assertEquals("application/pdf", device.handedOver().getType());
    }
}
