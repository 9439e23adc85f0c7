/*
 * Tests login, the PIN lock, the forgotten-password hand-off, first-login terms and the
 * minimum-version check against the stub clinic. enterCredentials launches the app and submits the
 * login form, and tapPin enters digits on the PIN pad. Clinic settings such as new terms or a
 * minimum version are set before the login they affect.
 */
package com.syrolio.activities.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.syrolio.AppTest;
import com.syrolio.R;
import com.syrolio.activities.MainActivity;
import com.syrolio.activities.partnerportal.TermsAndConditionsActivity_;
import com.syrolio.webservice.utils.ServerConstants;
import org.junit.Test;
import stubserver.Clinic;

public class AuthenticationTest extends AppTest {
    private void enterCredentials(String password) throws Exception {
        device.launch();
        device.tap("#login_btn");
        device.type("#email_edit_text", Clinic.EMAIL);
        device.type("#password_edit_text", password);
        device.tap("#login_btn");
    }

    private void tapPin(String pin) throws Exception {
        // Each digit is turned into an index by subtracting '0', e.g. '7' gives 7 and
        // "#number_seven_btn"; anything that is not a digit throws ArrayIndexOutOfBoundsException.
        String[] names = {"zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine"};
        for (char digit : pin.toCharArray()) device.tap("#number_" + names[digit - '0'] + "_btn");
    }

    @Test
    public void aWrongPasswordIsRefusedOnTheLoginScreen() throws Exception {
        enterCredentials("wrong-password");
        assertEquals(LoginActivity.class, device.top().getClass());
        assertEquals("Incorrect email or password", ((TextView) device.find("#toast_text_view")).getText().toString());
    }

    @Test
    public void aForgottenPasswordIsAskedForByEmail() throws Exception {
        device.launch();
        device.tap("#login_btn");
        device.tap("Forgot password?");
        assertEquals(ForgotPasswordActivity.class, device.top().getClass());
        device.type("#email_edit_text", Clinic.EMAIL);
        device.tap("Request new password");
        assertEquals(ServerConstants.WEB_APP_FORGOTTEN_PASS, device.handedOver().getDataString());
    }

    @Test
    public void aPinChosenAtLoginUnlocksTheAppAtItsNextStart() throws Exception {
        enterCredentials(Clinic.PASSWORD);
        device.tap("Set up PIN");
        tapPin("1234");
        // A second PIN that differs from the first is refused, and the next two entries start a
        // fresh choice.
        tapPin("5678");
        assertEquals("The PINs did not match, please choose again", ((TextView) device.find("#title_text_view")).getText().toString());
        tapPin("1234");
        tapPin("1234");
        assertEquals(MainActivity.class, device.top().getClass());

        // Launching again with a PIN set opens the lock screen rather than the main screen.
        device.launch();
        assertEquals(LockActivity.class, device.top().getClass());
        tapPin("1111");
        assertEquals("Incorrect PIN, please try again", ((TextView) device.find("#title_text_view")).getText().toString());
        tapPin("1234");
        // The settle lets the unlock reach the main screen before it is checked.
        device.settle(2);
        assertEquals(MainActivity.class, device.top().getClass());

        device.tap("#menu_button");
        device.tap("Profile");
        device.tap("Personal information");
        device.tap("#pin_toggle");
        // Turning the PIN off asks for the current PIN, and the change-PIN button is no longer
        // shown after it is entered.
        tapPin("1234");
        assertFalse(device.top().findViewById(R.id.change_pin_btn).isShown());
    }

    @Test
    public void aFirstLoginAcceptsTheTermsBeforeTheMainScreen() throws Exception {
        clinic().newTerms(Clinic.EMAIL, false);
        enterCredentials(Clinic.PASSWORD);
        device.tap("Not now");
        assertEquals(TermsAndConditionsActivity_.class, device.top().getClass());
        device.tap("#done_button");
        device.settle(1);
        assertTrue(clinic().acceptedTerms(Clinic.EMAIL));
        assertEquals(MainActivity.class, device.top().getClass());
    }

    @Test
    public void anAppTooOldForTheServerAsksForAnUpgrade() throws Exception {
        // A minimum version of "999" is set so the installed app counts as too old and login stops
        // on the update prompt.
        clinic().minimumVersion = "999";
        enterCredentials(Clinic.PASSWORD);
        assertEquals(LoginActivity.class, device.top().getClass());
        device.find("Please update the app to continue.");
        device.tap("Update");
        assertTrue(device.handedOver().getDataString().startsWith("https://play.google.com/store/apps/details?id="));
    }
}
