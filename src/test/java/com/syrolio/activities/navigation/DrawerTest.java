/*
 * Exercises the navigation drawer after login: the patient's name and About us page, an outside
 * link, a persisted feature flag, logout, and turning a PIN lock on and off. The PIN test
 * relaunches the app after each change to show the lock applies on the next start. A helper turns
 * a PIN string into keypad button taps.
 */
package com.syrolio.activities.navigation;

import static org.junit.Assert.assertEquals;

import android.widget.Switch;
import android.widget.TextView;
import com.syrolio.AppTest;
import com.syrolio.activities.authentication.LockActivity;
import com.syrolio.activities.authentication.LoginActivity;
import com.syrolio.activities.startup.WelcomeActivity;
import org.junit.Test;

public class DrawerTest extends AppTest {
    @Test
    public void theDrawerShowsThePatientAndOpensAboutUsAndItsLinks() throws Exception {
        logIn();
        device.tap("#menu_button");
        assertEquals("Alex", ((TextView) device.find("#patient_name_text_view")).getText().toString());
        device.tap("About us");
        assertEquals("Our vision", ((TextView) device.find("#our_vision_section_text_view")).getText().toString());
        device.tap("FAQs");
        // The FAQs link leaves the app as an intent handed to the system, checked by its data URL.
        assertEquals("https://clinic.example/what-we-do/faqs/", device.handedOver().getDataString());
    }

    @Test
    public void aFeatureFlagFlippedInTheToggleScreenStaysFlipped() throws Exception {
        logIn();
        device.tap("#menu_button");
        device.tap("Feature toggles");
        Switch flag = (Switch) device.find("newBookingScreens");
        // Records the flag's state first, so the test passes whatever its starting value is, as
        // long as one tap flips it and the flip survives leaving the screen.
        boolean was = flag.isChecked();
        device.tap("newBookingScreens");
        device.back();
        device.tap("#menu_button");
        device.tap("Feature toggles");
        assertEquals(!was, ((Switch) device.find("newBookingScreens")).isChecked());
    }

    @Test
    public void loggingOutFromTheDrawerLeavesForTheLoginScreen() throws Exception {
        logIn();
        device.tap("#menu_button");
        device.tap("Log out");
        // Log out asks for confirmation; its end button completes it.
        device.tap("#end_btn");
        assertEquals(LoginActivity.class, device.top().getClass());
    }

    @Test
    public void aPinTurnedOnInTheProfileLocksTheNextStartUntilItIsTurnedOff() throws Exception {
        logIn();
        device.tap("#menu_button");
        device.tap("Profile");
        device.tap("#info_layout");
        device.tap("#pin_toggle");
        // The PIN is entered twice, to set it and then to confirm it.
        tapPin("2580");
        tapPin("2580");
        // A relaunch with the PIN on opens the lock screen instead of the app.
        device.launch();
        assertEquals(LockActivity.class, device.top().getClass());
        tapPin("2580");
        device.settle(2);

        device.tap("#menu_button");
        device.tap("Profile");
        device.tap("#info_layout");
        device.tap("#pin_toggle");
        // Turning the PIN off asks for it only once.
        tapPin("2580");
        device.launch();
        // With the PIN off, a relaunch goes to the welcome pages rather than the lock screen.
        assertEquals(WelcomeActivity.class, device.top().getClass());
    }

    private void tapPin(String pin) throws Exception {
        String[] names = {"zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine"};
        // Each digit indexes the names array: '2' minus '0' is 2, giving "#number_two_btn"; any
        // character that is not a digit falls outside the array and throws.
        for (char digit : pin.toCharArray()) device.tap("#number_" + names[digit - '0'] + "_btn");
    }
}
