package com.syrolio.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.syrolio.AppTest;
import org.junit.Test;
import stubserver.Clinic;

public class RatingTest extends AppTest {
    @Test
    public void aPatientWithAPastConsultationIsAskedOnceToRateTheAppInThePlayStore() throws Exception {
        logIn();
        device.tap("Rate the app");
        Intent store = device.handedOver();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("com.android.vending", store.getPackage());
        assertEquals("play.google.com", store.getData().getHost());

        device.launch();
        device.tap("#login_btn");
        device.type("#email_edit_text", Clinic.EMAIL);
        device.type("#password_edit_text", Clinic.PASSWORD);
        device.tap("#login_btn");
        device.settle(2);
        String home = device.screen();
        assertTrue(home.contains("HomePageFragment") && !home.contains("DcaRatingDialog"));
    }
}
