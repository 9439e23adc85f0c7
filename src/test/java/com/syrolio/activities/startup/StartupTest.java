/*
 * Cold-starts the app on the welcome pages, moves the pager to its third page, and checks that the
 * third dot is checked. It then shows that the sign-up and login buttons open their screens.
 */
package com.syrolio.activities.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import androidx.viewpager.widget.ViewPager;
import com.syrolio.AppTest;
import com.syrolio.activities.authentication.LoginActivity;
import com.syrolio.activities.signup.ActivationActivity;
import org.junit.Test;

public class StartupTest extends AppTest {
    @Test
    public void aColdStartShowsTheWelcomePagesWhoseDotsFollowTheSwipes() throws Exception {
        device.launch();
        assertEquals(WelcomeActivity.class, device.top().getClass());
        ((ViewPager) device.find("#welcome_pager")).setCurrentItem(2);
        device.settle(0.2);
        assertTrue(((RadioButton) device.find("#dot_btn_three")).isChecked());

        device.tap("#signup_btn");
        assertEquals(ActivationActivity.class, device.top().getClass());
        device.back();
        device.settle(1); // back on the welcome pages
        device.tap("#login_btn");
        assertEquals(LoginActivity.class, device.top().getClass());
    }
}
