package com.syrolio.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syrolio.AppRunner;
import com.syrolio.AppTest;
import com.syrolio.activities.authentication.LoginActivity;
import org.junit.Test;
import stubserver.Clinic;

public class SessionTest extends AppTest {
    @Test
    public void anExpiredTokenIsRefreshedWithoutTheUserNoticing() throws Exception {
        clinic().tokenSeconds = 3;
        logIn();
        device.settle(3);
        device.tap("#bottom_navigation_item_appointments");
        device.settle(1);
        System.out.println(device.screen());
        assertEquals(MainActivity.class, device.top().getClass());
    }

    @Test
    public void aSessionTheServerNoLongerKnowsEndsOnTheLoginScreen() throws Exception {
        logIn();
        AppRunner.SERVER.reset();
        device.tap("#bottom_navigation_item_appointments");
        device.settle(1);
        assertEquals(LoginActivity.class, device.top().getClass());
    }

    @Test
    public void updatedTermsAreAcceptedWhenTheAppointmentsOpen() throws Exception {
        clinic().newTerms(Clinic.EMAIL, true);
        logIn();
        device.tap("#bottom_navigation_item_appointments");
        System.out.println(device.screen());
        device.tap("#close_button");
        assertTrue(clinic().acceptedTerms(Clinic.EMAIL));
    }
}
