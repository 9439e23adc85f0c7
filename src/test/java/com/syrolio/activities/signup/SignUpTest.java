/*
 * Covers the sign-up routes: an activation link, an entered lead code, used and wrong-date
 * refusals, a resent SMS code, code reminders, and voucher sign-ups with and without card payment.
 * Static helpers take the Device so other test classes can reuse the lead path. Each path runs
 * code entry, birth-date check, account form up to the SMS request, then the shared finish that
 * reads the latest one-time code from the clinic. Payment success depends on the Billing switch,
 * which one test turns on and restores.
 */
package com.syrolio.activities.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import com.stripe.android.Billing;
import com.syrolio.AppRunner;
import com.syrolio.AppTest;
import com.syrolio.R;
import com.syrolio.activities.MainActivity;
import com.syrolio.activities.authentication.CreateAccountActivity_;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.managers.NavigationManager;
import org.junit.Test;
import phone.Device;
import stubserver.Clinic;

public class SignUpTest extends AppTest {
    /**
     * Starts from a fresh launch each time, so callers need no prior screen.
     */
    private static void enterCode(Device device, String code) throws Exception {
        device.launch();
        device.tap("#signup_btn");
        device.type("#activation_code_edit_text", code);
        device.tap("#submit_button");
    }

    /**
     * Opens the date picker from the field, sets the date and confirms it.
     */
    private static void confirmBirthDate(Device device, String date) throws Exception {
        device.tap("#edit_text");
        device.pick("#date_picker", date);
        device.tap("#ok_btn");
    }

    private void tapLink(TextView text) throws Exception {
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);
        device.settle(1);
    }

    /** The lead's create-account form, filled in up to the code sent by SMS. */
    private static void fillInLeadAccount(Device device) throws Exception {
        enterCode(device, Clinic.LEAD_CODE);
        confirmBirthDate(device, Clinic.LEAD_DATE_OF_BIRTH);
        device.type("#email_edit_text", "new.lead@example.com");
        fillInPasswordAndMobile(device);
    }

    /** The create-account form's password and mobile, up to the code sent by SMS. */
    private static void fillInPasswordAndMobile(Device device) throws Exception {
        device.type("#password_edit_text", "Secret123!");
        device.type("#confirm_password_edit_text", "Secret123!");
        device.type("#phone_edit_text", "7700900999");
        device.tap("#request_otp_button");
    }

    @Test
    public void aSignUpLinkFillsInItsCodeAndAnAdultSignsUpWithTheEmailOnRecord() throws Exception {
        device.launch();
        // Opens activation as a link would, with the over-18 code already filled in, so the next
        // screen is the birth-date check rather than code entry.
        NavigationManager.openActivationActivity(device.top(), Clinic.OVER_18_CODE, true, false);
        device.settle(2);
        assertEquals(ActivationVerificationActivity.class, device.top().getClass());
        confirmBirthDate(device, Clinic.OVER_18_DATE_OF_BIRTH);
        assertEquals(CreateAccountActivity_.class, device.top().getClass());
        fillInPasswordAndMobile(device);
        enterCodeAcceptTermsAndFinish(device);
        assertEquals(MainActivity.class, device.top().getClass());
        device.find("Casey Quinn");
    }

    @Test
    public void aUsedCodeIsRefused() throws Exception {
        enterCode(device, Clinic.USED_CODE);
        // A used code keeps the patient on the activation screen with the refusal message.
        assertEquals(ActivationActivity.class, device.top().getClass());
        device.find("This activation code has already been used");
    }

    @Test
    public void activationHelpLinksToCustomerServices() throws Exception {
        device.launch();
        device.tap("#signup_btn");
        device.tap("#info_button");
        assertEquals(ActivationHelpActivity.class, device.top().getClass());
        // The link is handled outside the app, so the help screen stays on top.
        tapLink((TextView) device.find("#section_2_text_2"));
        assertEquals(ActivationHelpActivity.class, device.top().getClass());
    }

    @Test
    public void aLeadConfirmsTheirBirthDateAndCreatesAnAccount() throws Exception {
        signUpAsLead(device);
        assertEquals(MainActivity.class, device.top().getClass());
        // The screen description names the get-started fragment shown to new leads.
        assertTrue(device.screen().contains("GetStartedFragment"));
        device.find("Jamie Lee");
    }

    @Test
    public void aWrongBirthDateIsRefused() throws Exception {
        enterCode(device, Clinic.LEAD_CODE);
        // A birth date that does not match the lead's record keeps the patient on the verification
        // screen.
        confirmBirthDate(device, "1990-05-18");
        assertEquals(ActivationVerificationActivity.class, device.top().getClass());
    }

    @Test
    public void aNewAccessCodeIsSentToACorrectedNumber() throws Exception {
        fillInLeadAccount(device);
        // Keeps the first code so the resend can be shown to issue a different one.
        String first = clinic().lastOneTimeAccessCode;
        // The resend link sits in the footer of the OTP field.
        tapLink(device.find("#otp_edit_text").findViewById(R.id.footer_text_view));
        assertEquals(ResendOtpActivity_.class, device.top().getClass());
        device.type("#phone_edit_text", "7700900777");
        device.tap("#done_button");
        assertEquals(CreateAccountActivity_.class, device.top().getClass());
        // A new code was issued for the corrected number; the finish step reads this latest code.
        assertNotEquals(first, clinic().lastOneTimeAccessCode);
        enterCodeAcceptTermsAndFinish(device);
        device.tap("Later");
        device.back();
        device.tap("#menu_button");
        device.tap("Profile");
        device.tap("Personal information");
        // The profile shows the corrected number, not the one first typed.
        device.find("Mobile: 7700900777");
    }

    @Test
    public void aCorrectedNumberStaysWhenThePatientComesBackToTheApp() throws Exception {
        fillInLeadAccount(device);
        tapLink(device.find("#otp_edit_text").findViewById(R.id.footer_text_view));
        device.type("#phone_edit_text", "7700900777");
        // Sends the app to the background for five seconds and back; the typed number must
        // survive.
        device.background(5);
        assertEquals("7700900777", ((DcaGreyEditText) device.find("#phone_edit_text")).getSelectedValue());
    }

    @Test
    public void aCodeReminderIsSentByEmail() throws Exception {
        device.launch();
        device.tap("#signup_btn");
        device.tap("#code_reminder_text_view");
        device.type("#email_edit_text", Clinic.LEAD_EMAIL);
        device.tap("#request_code_button");
        device.find("If we find a code for this email, we will send a reminder shortly.");
    }

    @Test
    public void aVoucherHolderSignsUp() throws Exception {
        fillInVoucherAccount(Clinic.VOUCHER_CODE);
        enterCodeAcceptTermsAndFinish(device);
        assertEquals(MainActivity.class, device.top().getClass());
        device.find("Robin Hale");
    }

    @Test
    public void aVoucherHolderPaysForTheirSignUpByCard() throws Exception {
        // Turns successful card payment on; finally turns it off even if the flow fails, so later
        // tests see payments not completing.
        Billing.pay(true);
        try {
            payForTheSignUpByCard();
        } finally {
            Billing.pay(false);
        }
        assertEquals(MainActivity.class, device.top().getClass());
        device.find("Robin Hale");
    }

    @Test
    public void aSignUpPaymentTheCardHolderDoesNotCompleteStaysToPay() throws Exception {
        // Without the payment switch on, paying does not complete: the patient stays on the
        // payment screen and the screen description records the error toast.
        payForTheSignUpByCard();
        assertEquals(PaymentActivity_.class, device.top().getClass());
        assertTrue(device.screen().contains("-- toast: Something went wrong."));
    }

    /** Signs up with a voucher that asks for payment, adds a card on the payment screen and pays. */
    private void payForTheSignUpByCard() throws Exception {
        fillInVoucherAccount(Clinic.PAID_VOUCHER_CODE);
        enterCodeAcceptTermsAndFinish(device);
        assertEquals(PaymentActivity_.class, device.top().getClass());
        // Checks the plan details the payment screen shows for the paid voucher before a card is
        // added.
        assertEquals("Corporate United Kingdom", paymentRow("#account_plan"));
        assertEquals("Your plan covers 5 people", paymentRow("#people_covered"));
        device.tap("#add_card_button");
        typeCard("4242 4242 4242 4242");
        device.tap("#save_btn");
        device.tap("#pay_button");
        device.settle(2);
    }

    private String paymentRow(String row) {
        // Each payment row holds its value in a child view with the same id, so the row id picks
        // which value is read.
        return ((TextView) device.find(row).findViewById(R.id.payment_details_value)).getText().toString();
    }

    /** The voucher's create-account form, filled in up to the code sent by SMS. */
    private void fillInVoucherAccount(String code) throws Exception {
        enterCode(device, code);
        device.tap("#continue_button");
        device.type("#name_edit_text", "Robin");
        device.type("#surname_edit_text", "Hale");
        // The date of birth field opens its picker only from a click on its inner edit text.
        device.find("#date_picker").findViewById(R.id.edit_text).performClick();
        device.pick("#date_picker", "1988-02-03");
        device.tap("#ok_btn");
        device.type("#email_edit_text", "robin.hale@example.com");
        device.type("#confirm_email_edit_text", "robin.hale@example.com");
        device.type("#password_edit_text", "Secret123!");
        device.type("#confirm_password_edit_text", "Secret123!");
        device.type("#phone_edit_text", "7700900888");
        device.tap("#request_otp_button");
    }

    /** Signs up with the lead's code, from the launcher to the app's main screen (GetStartedTest starts there). */
    public static void signUpAsLead(Device device) throws Exception {
        fillInLeadAccount(device);
        enterCodeAcceptTermsAndFinish(device);
    }

    /** Enters the code sent by SMS, accepts both terms, declines offers and completes the sign-up. */
    private static void enterCodeAcceptTermsAndFinish(Device device) throws Exception {
        // Static, so it reads the latest one-time code through the runner's shared server rather
        // than the instance's clinic().
        device.type("#otp_edit_text", AppRunner.SERVER.clinic().lastOneTimeAccessCode);
        device.tap("#accept_first_button");
        device.tap("#accept_second_button");
        // The right-hand toggle of each offer switch is the decline side.
        device.find("#offers_email_switch").findViewById(R.id.toggle_button_right).performClick();
        device.find("#offers_text_message_switch").findViewById(R.id.toggle_button_right).performClick();
        device.tap("#signup_complete_button");
        device.settle(2);
    }
}
