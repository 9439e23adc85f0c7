/*
 * Tests the prescriptions screens against the stub server: opening a prescription, downloading its
 * PDF, and the wizard for choosing how to get a new one (home delivery, pharmacy collection or
 * sending abroad). Each wizard test starts from getThePendingPrescription, which has the server
 * create a prescription and then taps through to it. Results are checked twice: on screen, and in
 * the orders the server recorded, which order() returns as text.
 */
package com.syrolio.fragments.prescriptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syrolio.AppRunner;
import com.syrolio.AppTest;
import com.syrolio.R;
import com.syrolio.activities.MainActivity;
import com.syrolio.activities.appointment.AppointmentDetailsPastActivity_;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.Test;

public class PrescriptionsTest extends AppTest {

    /** The GP prescribes on the past appointment; the patient opens it and asks how to get the prescription. */
    private void getThePendingPrescription() throws Exception {
        // The control endpoint changes the stub server's state directly. The 200 check stops the
        // test at this point if no prescription was created, instead of failing later on a missing
        // button.
        HttpURLConnection control = (HttpURLConnection) new URL(AppRunner.SERVER.baseUrl()
                + "/control/prescribe?appointmentId=appointment-2").openConnection();
        control.setRequestMethod("POST");
        assertEquals(200, control.getResponseCode());
        logIn();
        device.tap("Appointments");
        device.tap("Dr James Carter");
        // Gives the past appointment's screen time to load before its prescription button is
        // tapped.
        device.settle(1);
        device.tap("#btnPrescription");
    }

    /** The server's JSON classes are not the app's: its orders are read as text. */
    private String order() {
        // The checks that use this match substrings, so they depend on the exact JSON spelling and
        // quoting the server writes, for example "pharmacyId":"pharmacy-2".
        return clinic().orders.toString();
    }

    @Test
    public void tappingAPrescriptionShowsItsMedicationDoseAndChosenPharmacy() throws Exception {
        logIn();
        device.tap("Prescriptions");
        device.tap("Hydrocortisone 1% cream");
        device.settle(1);
        // The prescription opens the past appointment's screen (the class with the trailing
        // underscore), not a separate prescription screen.
        assertEquals(AppointmentDetailsPastActivity_.class, device.top().getClass());
        // The medication line joins name, form, route, dose, frequency, quantity and duration with
        // commas.
        device.find("Hydrocortisone 1% cream, Cream, Skin, Apply thinly, Twice a day, 30 g, 14 days");
        device.find("Westminster Pharmacy, 12 Victoria Street, SW1A 2AA");
    }

    @Test
    public void theEPrescriptionDownloadsAndOpensInAPdfViewer() throws Exception {
        // This must come before the tap, because the PDF is handed to another app and only the
        // MIME type of that intent is checked.
        allowDownloads();
        logIn();
        device.tap("Prescriptions");
        device.tap("Hydrocortisone 1% cream");
        device.settle(1);
        device.tap("#download_e_prescription_pdf_btn");
        assertEquals("application/pdf", device.handedOver().getType());
    }

    @Test
    public void thePatientChoosesHowToGetThePrescriptionReadsTheInfoAndMayExit() throws Exception {
        getThePendingPrescription();
        device.tap("More information");
        device.find("How long does delivery take? Most orders from Syrolio Pharmacy arrive within 2 to 3 working days.");
        // Going back from the information page returns to the chooser, so another option can be
        // picked.
        device.back();
        device.tap("Deliver to an address");
        device.tap("#continue_button");
        // The delivery step starts filled in with the patient's address and phone number from
        // their profile.
        device.find("1 High Street, London, SW1A 1AA, United Kingdom, +447700900123");
        device.find("Delivery usually takes 2 to 3 working days.");
        device.back();
        // Closing the wizard asks for confirmation, and Exit returns to the past appointment
        // screen checked below.
        device.tap("#close_wizard_button");
        device.tap("Exit");
        assertEquals(AppointmentDetailsPastActivity_.class, device.top().getClass());
    }

    @Test
    public void aPharmacyFoundByPostcodeWithoutEPrescriptionsGetsAFaxedOrder() throws Exception {
        getThePendingPrescription();
        device.tap("Collect from a pharmacy");
        device.tap("#continue_button");
        // The search button stays hidden until a postcode has been typed.
        assertFalse(device.find("#search_edit_text").getRootView().findViewById(R.id.search_button).isShown());
        device.type("#search_edit_text", "SW1A 1AA");
        device.tap("#search_button");
        // Three scrolls down the results bring the Pimlico entry into view so it can be tapped.
        for (int i = 0; i < 3; i++) device.scroll("#pharmacies_recycler_view", true);
        device.tap("Pimlico Chemist, 48 Lupus Street, SW1V 3EB");
        device.tap("Confirm");
        // A pharmacy that does not take e-prescriptions gets an extra information step before the
        // review.
        device.find("This pharmacy does not take e-prescriptions");
        device.tap("#pharmacy_info_continue_button");
        device.find("Pimlico Chemist, 48 Lupus Street, SW1V 3EB");
        device.tap("Collect from a pharmacy");
        assertEquals(MainActivity.class, device.top().getClass());
        // pharmacy-2 is the server's id for the pharmacy chosen above, and the fax type confirms
        // the order was routed by fax.
        assertTrue(order().contains("\"pharmacyId\":\"pharmacy-2\""));
        assertTrue(order().contains("PRESCRIPTION_TYPE_FAX"));
    }

    @Test
    public void aHomeDeliveryToATypedAddressIsReviewedSubmittedAndConfirmed() throws Exception {
        getThePendingPrescription();
        device.tap("Deliver to an address");
        device.tap("#continue_button");
        // A typed address replaces the profile address that the step started with.
        device.tap("#delivery_address_button");
        device.type("#address_1_edit_text", "22 Baker Street");
        device.type("#postcode_edit_text", "NW1 6XE");
        device.tap("Done");
        device.tap("#continue_button");
        device.find("Amoxicillin 500mg capsules");
        device.find("22 Baker Street, London, NW1 6XE, United Kingdom");
        device.find("Delivery address");
        // On the review screen the submit button is labelled with the method, here Delivery.
        device.tap("Delivery");
        assertEquals(MainActivity.class, device.top().getClass());
        device.find("We have sent a confirmation email to alex.morgan@example.com");
        device.find("Amoxicillin 500mg capsules, Capsules, Oral, One capsule, Three times a day, 21 capsules, 7 days");
        device.find("22 Baker Street, London, NW1 6XE, United Kingdom");
        assertTrue(order().contains("\"deliveryAddress\":{\"addressLine1\":\"22 Baker Street\""));
        assertTrue(order().contains("PRESCRIPTION_TYPE_DELIVERY"));
    }

    @Test
    public void anOrderSentAbroadIsReviewedUnderItsAddressTitleAndSent() throws Exception {
        getThePendingPrescription();
        device.tap("Collect abroad");
        device.tap("#continue_button");
        // Ticking overseas is what makes the address form accept a foreign city and phone number.
        device.tap("#checkbox_overseas");
        device.tap("#delivery_address_button");
        device.settle(1);
        device.type("#address_1_edit_text", "1 Grafton Street");
        device.type("#city_edit_text", "Dublin");
        device.type("#postcode_edit_text", "D02");
        // The country picker opens its list from its inner edit text, and the first entry is
        // taken.
        device.find("#country_picker").findViewById(R.id.edit_text).performClick();
        device.pick("#values_list_view", "0");
        device.type("#phone_edit_text", "851234567");
        device.tap("Done");
        device.tap("#continue_button");
        // The review shows an international address under a title of its own.
        device.find("International delivery address");
        device.tap("Send abroad");
        assertEquals(MainActivity.class, device.top().getClass());
        assertTrue(order().contains("1 Grafton Street"));
    }
}
