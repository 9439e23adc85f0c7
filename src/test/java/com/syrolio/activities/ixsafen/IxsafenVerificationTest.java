package com.syrolio.activities.ixsafen;

import static org.junit.Assert.assertEquals;

import com.syrolio.AppTest;
import com.syrolio.R;
import com.syrolio.activities.MainActivity;
import com.syrolio.activities.VerificationInfoActivity;
import org.junit.Test;
import stubserver.Cases;
import stubserver.Clinic;

public class IxsafenVerificationTest extends AppTest {
    /** Signs up with the lead's code; the Get-started checklist then asks the new patient to verify. */
    private void signUp() throws Exception {
        device.launch();
        device.tap("#signup_btn");
        device.type("#activation_code_edit_text", Clinic.LEAD_CODE);
        device.tap("#submit_button");
        device.tap("#edit_text");
        device.pick("#date_picker", Clinic.LEAD_DATE_OF_BIRTH);
        device.tap("#ok_btn");
        device.type("#email_edit_text", "new.lead@example.com");
        device.type("#password_edit_text", "Secret123!");
        device.type("#confirm_password_edit_text", "Secret123!");
        device.type("#phone_edit_text", "7700900999");
        device.tap("#request_otp_button");
        device.type("#otp_edit_text", clinic().lastOneTimeAccessCode);
        device.tap("#accept_first_button");
        device.tap("#accept_second_button");
        device.find("#offers_email_switch").findViewById(R.id.toggle_button_right).performClick();
        device.find("#offers_text_message_switch").findViewById(R.id.toggle_button_right).performClick();
        device.tap("#signup_complete_button");
        device.settle(2);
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
        device.find("#country_picker").findViewById(R.id.edit_text).performClick();
        device.pick("#values_list_view", "0");
        device.type("#phone_edit_text", "7700900999");
        device.tap("#done_button");
        for (int step = 0; step < 4; step++) { // the SDK's welcome, document, selfie and final steps
            device.tap("Continue");
        }
        assertEquals(VerificationSubmittedActivity_.class, device.top().getClass());
        device.find("Verification submitted");
        assertEquals("Pending", Cases.verificationStatus(clinic(), "new.lead@example.com"));
    }

    @Test
    public void cancellingTheAddressLeavesThePatientUnverified() throws Exception {
        signUp();
        device.tap("Verify now");
        device.tap("#skip_and_verify_button");
        device.tap("#cancel_button");
        assertEquals(MainActivity.class, device.top().getClass());
        assertEquals("Unverified", Cases.verificationStatus(clinic(), "new.lead@example.com"));
    }
}
