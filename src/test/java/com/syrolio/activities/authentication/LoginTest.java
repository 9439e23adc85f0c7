/*
 * Logs the seeded patient in and checks that the app lands on the main screen and that the Braze
 * SDK instance records the patient under the expected user id.
 */
package com.syrolio.activities.authentication;

import static org.junit.Assert.assertEquals;

import com.appboy.Appboy;
import com.syrolio.AppTest;
import com.syrolio.activities.MainActivity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LoginTest extends AppTest {
    @Test
    public void theSeededPatientLogsInToTheMainScreen() throws Exception {
        Appboy braze = Appboy.getInstance(RuntimeEnvironment.getApplication());
        // The SDK instance is shared across tests in the process, so its private current-user
        // field is cleared by reflection; the final assertion then reflects this login only.
        Field user = Appboy.class.getDeclaredField("currentUser"); // an earlier test's login
        user.setAccessible(true);
        user.set(braze, null);
        logIn();
        // Prints the device's screen description so a failed assertion can be read against what
        // was shown.
        System.out.println(device.screen());
        assertEquals(MainActivity.class, device.top().getClass());
        // the marketing service knows the patient by the reference number the server gave
        assertEquals("SYR-100001", braze.getCurrentUser().getUserId());
    }
}
