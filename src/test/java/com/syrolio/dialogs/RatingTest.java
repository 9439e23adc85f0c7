/*
 * Signs in, declines one prompt and takes the rating offer, which must hand a view intent to the
 * Play Store app at play.google.com. A second launch and sign-in must reach home with no rating
 * dialog, so the ask comes only once.
 */
package com.syrolio.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.syrolio.AppTest;
import org.junit.Test;

public class RatingTest extends AppTest {
    @Test
    public void aPatientWithAPastConsultationIsAskedOnceToRateTheAppInThePlayStore() throws Exception {
        device.launch();
        signIn();
        device.tap("Not now");
        device.tap("Rate the app");
        Intent store = device.handedOver();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("com.android.vending", store.getPackage());
        assertEquals("play.google.com", store.getData().getHost());

        device.launch();
        signIn();
        device.settle(2);
        String home = device.screen();
        assertTrue(home.contains("HomePageFragment") && !home.contains("DcaRatingDialog"));
    }
}
