/*
 * Checks the profile screens opened from the drawer. Each test starts from openProfile, which logs
 * in and taps the given row. The stub clinic supplies the patient's seeded data and records each
 * change, and the tests read it back from the screens or from clinic().patients as text. text()
 * folds newlines into spaces so multi-line fields can be compared as one line.
 */
package com.syrolio.fragments.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;
import com.syrolio.AppTest;
import com.syrolio.R;
import com.syrolio.activities.profile.ProfileInfoActivity_;
import com.syrolio.firebase.MyFirebaseInstanceIDService;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.Robolectric;
import stubserver.Clinic;

/** The profile the patient opens from the drawer: personal information, GP and contacts, preferences, account. */
public class ProfileTest extends AppTest {
    private void openProfile(String item) throws Exception {
        logIn();
        device.tap("#menu_button");
        device.tap("Profile");
        device.tap(item);
    }

    private String text(String target) {
        return ((TextView) device.find(target)).getText().toString().replace('\n', ' ');
    }

    @Test
    public void thePatientSeesTheirPersonalInformation() throws Exception {
        openProfile("Personal information");
        assertTrue(text("#info_text_view").startsWith("Mr Alex Morgan"));
        assertEquals(Clinic.EMAIL, text("#email_content_text_view"));
    }

    @Test
    public void thePatientChangesTheirEmailWithTheirPassword() throws Exception {
        changeEmailTo("alex.new@example.com");
        assertEquals("alex.new@example.com", text("#email_content_text_view"));
    }

    /**
     * Both email fields must match, and the account password is then asked for before the change
     * is submitted.
     */
    private void changeEmailTo(String email) throws Exception {
        openProfile("Personal information");
        device.tap("#email_edit_btn");
        device.type("#email_edit_text", email);
        device.type("#confirm_email_edit_text", email);
        device.tap("#save_btn");
        device.type("#password_edit_text", Clinic.PASSWORD);
        device.tap("#submit_btn");
    }

    @Test
    public void aPhoneInTurkishKeepsTheDottedIOfANewEmail() throws Exception {
        // Lower-casing "I" in a Turkish default locale gives a dotless ı, so expecting "ian" means
        // the new email must be lower-cased without regard to locale. The finally restores the
        // default so later tests keep their own locale.
        Locale locale = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            changeEmailTo("Ian.Morgan@example.com");
            assertEquals("ian.morgan@example.com", text("#email_content_text_view"));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void thePatientChangesTheirMobileWithTheCodeSentBySms() throws Exception {
        openProfile("Personal information");
        device.tap("#phone_edit_btn");
        device.type("#phone_edit_text", "7700900456");
        device.tap("#save_btn");
        // The code entered is the one the stub clinic recorded as last sent.
        device.type("#one_time_access_code_edit_text", clinic().lastOneTimeAccessCode);
        device.tap("#save_btn");
        assertEquals("Mobile: 7700900456", text("#phone_content_text_view"));
    }

    @Test
    public void thePatientChangesTheirHomeAddress() throws Exception {
        openProfile("Personal information");
        device.tap("#edit_address_btn");
        device.type("#address_1_edit_text", "2 Low Road");
        device.type("#postcode_edit_text", "SE1 7PB");
        device.tap("#save_btn");
        device.settle(2);
        assertEquals("2 Low Road London SE1 7PB United Kingdom", text("#address_text_view"));
    }

    @Test
    public void thePatientChangesTheirPassword() throws Exception {
        openProfile("Change password");
        device.type("#current_password_edit_text", Clinic.PASSWORD);
        device.type("#new_password_edit_text", "Better2025!");
        device.type("#confirm_password_edit_text", "Better2025!");
        device.tap("#save_btn");
        device.find("Password updated");
    }

    @Test
    public void aWrongCurrentPasswordIsShownOnItsField() throws Exception {
        openProfile("Change password");
        device.type("#current_password_edit_text", "Wrong2025!");
        device.type("#new_password_edit_text", "Better2025!");
        device.type("#confirm_password_edit_text", "Better2025!");
        device.tap("#save_btn");
        // The refusal is found as text on screen after the save.
        device.find("Incorrect password");
    }

    @Test
    public void thePatientEntersTheirNhsNumberAndPicksTheirGpByPostcode() throws Exception {
        openProfile("GP and emergency contacts");
        device.tap("#add_nhs_button");
        device.type("#nhs_number_edit_text", "4857773456");
        device.tap("#save_btn");
        device.settle(2);
        assertEquals("4857773456", text("#add_nhs_button"));
        device.tap("#edit_gp_button");
        device.tap("#look_up_gp_practice_text");
        device.type("#search_edit_text", "EH1 1YZ");
        device.tap("#search_button");
        // EH1 1YZ finds no practice, so the try-again button is needed before the second search.
        device.tap("#try_again_button"); // no practice found
        device.type("#search_edit_text", "SW1A");
        device.tap("#search_button");
        device.pick("#gp_practices_list_view", "1");
        device.tap("#done_button");
        device.tap("#save_button");
        assertEquals("Pimlico Health Centre, 15 Warwick Way, London, SW1V 1QT", text("#gp_practice_text_view"));
        assertTrue(clinic().patients.toString().contains("\"gpPracticeNacsCode\":\"F84022\"")); // Pimlico's own code
    }

    @Test
    public void aPatientWhoStaysLoggedInComesBackToTheScreenTheyLeft() throws Exception {
        openProfile("Personal information");
        device.tap("#accept_button:2"); // Keep me logged in's switch (its row leaves it off)
        device.tap("#complete_btn");
        // With stay-logged-in saved, after device.background(180) the app must come back to the
        // profile information screen, not to a login.
        device.background(180);
        assertEquals(ProfileInfoActivity_.class, device.top().getClass());
    }

    @Test
    public void thePatientAddsASecondEmergencyContactAndDeletesIt() throws Exception {
        openProfile("GP and emergency contacts");
        device.tap("#add_contact2_button");
        device.type("#contact_name_edit_text", "Jane Morgan");
        device.type("#phone_edit_text", "7700900999");
        device.tap("#save_btn");
        // Jordan Morgan is the seeded first contact and must stay through both the adding and the
        // deleting of the second.
        assertTrue(text("#add_contact1_button").startsWith("Jordan Morgan"));
        assertTrue(text("#add_contact2_button").startsWith("Jane Morgan"));
        device.tap("#add_contact2_button");
        device.tap("#delete_contact_btn");
        // Deletion takes the delete button and then a confirming tap.
        device.tap("#delete_btn");
        assertTrue(text("#add_contact1_button").startsWith("Jordan Morgan"));
        assertEquals("Add a contact", text("#add_contact2_button"));
    }

    @Test
    public void thePatientAgreesToOffersByEmail() throws Exception {
        openProfile("Contact preferences");
        device.find("#offers_email_switch").findViewById(R.id.toggle_button_left).performClick();
        device.tap("#update_offers_button");
        device.back();
        // Reopening the screen shows the stored preference rather than the tapped state.
        device.tap("Contact preferences");
        assertTrue(((Checkable) device.find("#offers_email_switch").findViewById(R.id.toggle_button_left)).isChecked());
    }

    @Test
    public void thePatientSeesTheirPlanAndTheFamilyItCovers() throws Exception {
        openProfile("Manage my account");
        assertEquals("Subscription United Kingdom", text("#type_of_membership"));
        device.find("Sam Morgan");
    }

    @Test
    public void aChildTitledMasterIsAddedToThePlan() throws Exception {
        openProfile("Manage my account");
        device.tap("#add_button:2"); // Add a family member
        device.pick("#age_group_picker", "Under 18");
        device.tap("#ok_btn");
        device.tap("Select title");
        device.pick("#values_list_view", "0"); // Master
        device.type("#firstname_edit_text", "Leo");
        device.type("#surname_edit_text", "Morgan");
        device.tap("DD/MM/YYYY");
        device.pick("#date_picker", "2016-03-04");
        device.tap("#ok_btn");
        device.tap("Select gender");
        device.pick("#values_list_view", "0");
        device.tap("Select relationship");
        device.pick("#values_list_view", "0");
        device.tap("#does_not_have_gp_toggle_view");
        device.tap("#done_button");
        device.find("Leo Morgan");
        // The clinic's stored patients must pair the Master title with the child's first name.
        assertTrue(clinic().patients.toString().contains("\"titleName\":\"Master\",\"firstName\":\"Leo\""));
    }

    @Test
    public void theAppRegistersThePhoneForPushNotificationsWithTheTokenFirebaseGave() throws Exception {
        // Firebase hands the app its push token, as the system would.
        Robolectric.buildService(MyFirebaseInstanceIDService.class).create().get().onNewToken("fcm-token-1");
        // The token arrives before any login, and it must be among the clinic's push registrations
        // once logIn completes.
        logIn();
        assertTrue(clinic().pushRegistrations.containsValue("fcm-token-1"));
    }
}
