/*
 * Tests how a logged-in session copes with short-lived tokens. Each test sets the stub clinic's
 * token lifetime or pending terms before logIn(), lets time pass with device.settle or
 * device.background, then navigates and checks the outcome. The outcome is either the screen
 * reloading, the app falling back to LoginActivity, or the terms being accepted.
 */
package com.syrolio.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import com.syrolio.AppRunner;
import com.syrolio.AppTest;
import com.syrolio.R;
import com.syrolio.activities.authentication.LoginActivity;
import com.syrolio.sharedpreferences.login.LoginSharedPreferences;
import org.junit.Test;
import stubserver.Clinic;

public class SessionTest extends AppTest {
    @Test
    public void anExpiredTokenIsRefreshedSilentlyUntilTheServerRefusesTheRefresh() throws Exception {
        // With a 2-second token, the 2 seconds settled after login let it lapse, so finding the
        // doctor on the appointments tab shows the reload got through on a refreshed token.
        clinic().tokenSeconds = 2;
        logIn();
        device.settle(2);
        device.tap("#bottom_navigation_item_appointments");
        device.find("Dr Priya Shah");
        // The book button slides in and its tooltip shows before the patient moves on.
        for (int i = 0; i < 20 && device.find("#floating_button").getAnimation() != null; i++) device.settle(0.25);
        // After the reset, the next refresh the app tries is expected to be refused, and the test
        // expects the home tab to end on LoginActivity instead.
        AppRunner.SERVER.reset();
        device.tap("#bottom_navigation_item_home");
        device.settle(1);
        assertEquals(LoginActivity.class, device.top().getClass());
    }

    @Test
    public void aSessionBackFromTheBackgroundWithoutTheLockStillRefreshesItsToken() throws Exception {
        clinic().tokenSeconds = 2;
        logIn();
        device.background(1);
        // Three seconds outlasts the 2-second token, so the appointments load only if the session
        // back from the background still refreshes it.
        device.settle(3);
        device.tap("#bottom_navigation_item_appointments");
        device.find("Dr Priya Shah");
    }

    @Test
    public void theAppointmentsBackSoonWithKeepMeLoggedInOffReloadLoggedInWithARenewedToken() throws Exception {
        clinic().tokenSeconds = 13;
        logIn();
        device.tap("#bottom_navigation_item_appointments");
        device.find("Dr Priya Shah");
        // A one-element array lets the lambda store a value the test reads later, since captured
        // locals must be effectively final.
        boolean[] loggedInOnStart = {false};
        ((ComponentActivity) device.top()).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_START) loggedInOnStart[0] = LoginSharedPreferences.getInstance().getIsUserLoggedIn();
        });
        // Fourteen seconds is one past the 13-second token, so it has lapsed before the app is
        // backgrounded and the observer's ON_START fires on its return.
        device.settle(14);
        device.screen();
        device.background(1);
        assertTrue(loggedInOnStart[0]);
        assertFalse(device.screen().contains("-- toast: Something went wrong."));
    }

    @Test
    public void updatedTermsAreAcceptedWhenTheAppointmentsOpen() throws Exception {
        clinic().newTerms(Clinic.EMAIL, true);
        logIn();
        device.tap("#bottom_navigation_item_appointments");
        device.find("#terms_and_conditions_text_view").getRootView().findViewById(R.id.close_button).performClick();
        // Polls at most ten half-second settles, 5 s in all, and the assertion after the loop
        // reports failure if the clinic never records the acceptance.
        for (int i = 0; i < 10 && !clinic().acceptedTerms(Clinic.EMAIL); i++) device.settle(0.5);
        assertTrue(clinic().acceptedTerms(Clinic.EMAIL));
    }
}
