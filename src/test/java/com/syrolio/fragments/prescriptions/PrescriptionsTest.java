package com.syrolio.fragments.prescriptions;

import static org.junit.Assert.assertEquals;

import com.syrolio.AppTest;
import com.syrolio.activities.appointment.AppointmentDetailsPastActivity_;
import org.junit.Test;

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
}
