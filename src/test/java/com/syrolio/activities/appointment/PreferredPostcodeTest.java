/*
 * Tests the change-postcode flow for a referral with diagnostic tests. changeThePostcode orders
 * tests at the clinic, logs in, agrees to the past appointment's referral and follows the dialog's
 * link to EditPreferredPostcodeActivity. referral() reads back the consent the clinic recorded.
 */
package com.syrolio.activities.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import com.syrolio.AppTest;
import com.syrolio.R;
import org.junit.Test;
import stubserver.Cases;
import stubserver.Clinic;

/** A referral that comes with diagnostic tests is arranged near the postcode the patient confirms. */
public class PreferredPostcodeTest extends AppTest {

    /** From the app's start: the patient agrees to the past appointment's referral, then taps its change-postcode link. */
    private void changeThePostcode() throws Exception {
        // The tests are ordered before login, so the past appointment's referral loads with them
        // and the consent dialog offers the postcode link.
        clinic().orderTests();
        logIn();
        device.tap("Appointments");
        device.tap("Dr James Carter");
        device.settle(1);
        // The left toggle agrees to the referral, bringing up the dialog whose text holds the
        // change-postcode link.
        device.find("#referral_consent_area").findViewById(R.id.toggle_button_left).performClick();
        device.settle(1);
        TextView text = (TextView) device.find("#content_text_view");
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);
        device.settle(1);
        assertEquals(EditPreferredPostcodeActivity.class, device.top().getClass());
        device.find("Confirm your postcode");
    }

    private String referral() {
        // The recorded consents are read at index 1, the same entry the referral tests in
        // PastAppointmentTest check.
        return Cases.consents(clinic(), Clinic.PAST_ID).get(1);
    }

    @Test
    public void theyChangeThePostcodeTheirReferralIsArrangedNear() throws Exception {
        changeThePostcode();
        // The postcode is typed in lower case and comes back as EC1A 1BB in the dialog and in what
        // the clinic records.
        device.type("#postcode_edit_text", "ec1a 1bb");
        device.tap("Save");
        device.settle(1);
        device.find("We will find a specialist near EC1A 1BB.");
        device.tap("Confirm");
        assertTrue(referral(), referral().contains("\"preferredPostcode\":\"EC1A 1BB\""));
    }

    @Test
    public void anInvalidPostcodeIsFlaggedOnceThenKeptIfSavedUnchanged() throws Exception {
        changeThePostcode();
        device.type("#postcode_edit_text", "NOT A CODE");
        device.tap("Save");
        device.settle(1);
        device.find("Please enter a valid UK postcode");
        assertEquals(EditPreferredPostcodeActivity.class, device.top().getClass());
        // Saving the same invalid text a second time is accepted, and the text is kept as typed.
        device.tap("Save");
        device.settle(1);
        device.find("We will find a specialist near NOT A CODE.");
    }
}
