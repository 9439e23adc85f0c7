/*
 * Follows a new lead from sign-up into the Get-started checklist and the flows it links to:
 * account verification, adding a family member, and completing the profile. Each test starts with
 * signUp, which reuses SignUpTest's lead sign-up and dismisses a prompt with Later. continueStep
 * clicks the continue button of the step on show, because the profile screen holds its steps as
 * fragments.
 */
package com.syrolio.fragments.getstarted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.syrolio.AppTest;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.syrolio.R;
import com.syrolio.activities.MainActivity;
import com.syrolio.activities.ixsafen.IxsafenVerificationActivity;
import com.syrolio.activities.profile.CompleteProfileActivity;
import com.syrolio.activities.signup.SignUpTest;
import java.util.List;
import org.junit.Test;

public class GetStartedTest extends AppTest {
    /** Signs up with the lead's code; the app then shows the Get-started checklist. */
    private void signUp() throws Exception {
        SignUpTest.signUpAsLead(device);
        device.tap("Later");
    }

    @Test
    public void theChecklistAfterSignUpLeadsToCompletingTheProfile() throws Exception {
        signUp();
        device.find("Jamie Lee");
        device.find("Add a family member");
        device.tap("Verify your account");
        // Verification opens its own activity; after backing out, another Later is needed before
        // the profile button can be tapped.
        assertEquals(IxsafenVerificationActivity.class, device.top().getClass());
        device.back();
        device.tap("Later");
        device.tap("#complete_profile_button");
        assertEquals(CompleteProfileActivity.class, device.top().getClass());
    }

    @Test
    public void anAdultFamilyMemberIsAddedAndInvited() throws Exception {
        signUp();
        device.tap("#add_button");
        device.tap("#ok_btn");
        // The title picker opens when its inner edit text is clicked, and position 1 is then
        // chosen from the value list.
        device.find("#title_picker").findViewById(R.id.edit_text).performClick();
        device.pick("#values_list_view", "1");
        device.type("#firstname_edit_text", "Casey");
        device.type("#surname_edit_text", "Lee");
        device.find("#birthdate_picker").findViewById(R.id.edit_text).performClick();
        device.pick("#date_picker", "1992-07-08");
        device.tap("#ok_btn");
        // reopened and cancelled, the date picked stays
        device.find("#birthdate_picker").findViewById(R.id.edit_text).performClick();
        device.tap("#cancel_btn");
        device.type("#email_edit_text", "casey.lee@example.com");
        device.type("#confirm_email_edit_text", "casey.lee@example.com");
        device.tap("#done_button");
        device.settle(1);
        // The new adult's row gains "(Invite sent)" once the invite to the typed email has gone
        // out.
        device.find("Casey Lee (Invite sent)");
    }

    /** The continue button of the profile step on show. */
    private void continueStep() throws Exception {
        // The last fragment listed is taken as the step on show. Earlier steps can stay in the
        // manager with a view of the same id, so the click goes to that fragment's own button.
        // requireView throws IllegalStateException if the fragment has no view.
        List<Fragment> steps = ((FragmentActivity) device.top()).getSupportFragmentManager().getFragments();
        steps.get(steps.size() - 1).requireView().findViewById(R.id.continue_button).performClick();
        device.settle(1);
    }

    @Test
    public void theProfileIsCompletedInThreeSteps() throws Exception {
        signUp();
        device.tap("#complete_profile_button");
        device.find("#title_picker").findViewById(R.id.edit_text).performClick();
        device.pick("#values_list_view", "1");
        device.find("#gender_picker").findViewById(R.id.edit_text).performClick();
        device.pick("#values_list_view", "1");
        device.type("#address_1_edit_text", "2 Low Road");
        device.type("#city_edit_text", "Leeds");
        device.type("#postcode_edit_text", "LS1 4AP");
        continueStep();
        // The second step is passed with no GP, and the third takes an emergency contact before
        // the profile is complete.
        device.tap("#no_gp_toggle_button");
        continueStep();
        device.type("#contact_name_edit_text", "Sam Lee");
        device.type("#phone_edit_text", "7700900555");
        continueStep();
        assertEquals(MainActivity.class, device.top().getClass());
        device.find("Your profile is complete.");
        device.tap("Later");
        device.back();
        device.tap("#menu_button");
        device.tap("Profile");
        device.tap("Personal information");
        // Position 1 in the title and gender lists gave Mrs and Female, and these head the
        // personal information text.
        assertTrue(((TextView) device.find("#info_text_view")).getText().toString().startsWith("Mrs Jamie Lee\nFemale"));
    }
}
