/*
 * Signs up a new lead, follows the get-started prompt to verify, and fills in the address and
 * phone form. The complete path then steps through the SDK screens to the submitted screen and
 * checks the clinic's status for that email. Cancelling the address form instead returns to the
 * main screen with the status still Unverified.
 */
package com.syrolio.activities.ixsafen;

import static org.junit.Assert.assertEquals;

import com.syrolio.AppTest;
import com.syrolio.R;
import com.syrolio.activities.MainActivity;
import com.syrolio.activities.VerificationInfoActivity;
import com.syrolio.activities.signup.SignUpTest;
import org.junit.Test;
import stubserver.Cases;

public class IxsafenVerificationTest extends AppTest {
    /** Signs up with the lead's code; the Get-started checklist then asks the new patient to verify. */
    private void signUp() throws Exception {
        // Reuses the sign-up path from SignUpTest, which leaves the new patient on the main screen
        // with the get-started checklist.
        SignUpTest.signUpAsLead(device);
    }

    @Test
    public void aNewPatientVerifiesTheirIdentityWithADocumentAndASelfie() throws Exception {
        signUp();
        device.tap("Verify now");
        assertEquals(VerificationInfoActivity.class, device.top().getClass());
        device.tap("#skip_and_verify_button");
        device.type("#house_number_edit_text", "2");
        device.type("#street_name_edit_text", "Low Road");
        device.type("#city_edit_text", "Leeds");
        device.type("#postcode_edit_text", "LS1 4AP");
        // The country picker opens only from a click on its inner edit text.
        device.find("#country_picker").findViewById(R.id.edit_text).performClick();
        device.pick("#values_list_view", "0");
        device.type("#phone_edit_text", "7700900999");
        device.tap("#done_button");
        for (int step = 0; step < 4; step++) { // the SDK's welcome, document, selfie and final steps
            device.tap("Continue");
        }
        assertEquals(VerificationSubmittedActivity_.class, device.top().getClass());
        device.find("Verification submitted");
        // The status is read for the email the sign-up used, which is the only account these tests
        // create.
        assertEquals("Pending", Cases.verificationStatus(clinic(), "new.lead@example.com"));
    }

    @Test
    public void cancellingTheAddressLeavesThePatientUnverified() throws Exception {
        signUp();
        device.tap("Verify now");
        device.tap("#skip_and_verify_button");
        // Cancels on the address form, before any SDK step.
        device.tap("#cancel_button");
        assertEquals(MainActivity.class, device.top().getClass());
        assertEquals("Unverified", Cases.verificationStatus(clinic(), "new.lead@example.com"));
    }
}
