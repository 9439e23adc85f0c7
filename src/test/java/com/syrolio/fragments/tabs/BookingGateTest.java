/*
 * Checks what happens between tapping Book and the booking journey. Cases covered: an unpaid
 * balance, a lock set by the policy holder, a missing GP, a token that expires while the GP
 * details are saved, and a child whose guardianship is unverified. Each test puts the stub server
 * into the right state through clinic(), logs in, and starts booking from the home card or the
 * floating button.
 */
package com.syrolio.fragments.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import com.syrolio.AppTest;
import com.syrolio.activities.MainActivity;
import com.syrolio.activities.webbrowser.WebBrowserActivity;
import com.syrolio.dialogs.CompleteYourProfileDialog;
import org.junit.Test;
import phone.Device;

/** What stands between the Book button and the booking journey. */
public class BookingGateTest extends AppTest {

    @Test
    public void aPatientWithABalanceToSettlePaysItOnTheWebPage() throws Exception {
        // The lock is set before logging in, so the app meets it on its first booking attempt.
        clinic().lockBooking("MAKE_PAYMENT");
        logIn();
        device.tap("#bottom_navigation_item_appointments");
        device.tap("#floating_button");
        device.tap("#pay_button");
        assertEquals(WebBrowserActivity.class, device.top().getClass());
        // The web view must load exactly the balance URL built by AppRunnerUrl below.
        assertEquals(AppRunnerUrl.balance(), shadowOf((WebView) device.find("#web_view")).getLastLoadedUrl());
    }

    @Test
    public void aPatientLockedByThePolicyHolderIsToldToAskThem() throws Exception {
        clinic().lockBooking("CONTACT_POLICY_HOLDER");
        logIn();
        device.tap("#home_card_book_appointment");
        device.find("Please ask the policy holder to add a payment method before booking.");
        // Unlike the balance case, no pay button is shown, because paying is left to the policy
        // holder.
        assertFalse(device.find("#paymentRequiredDescription").getRootView().findViewById(com.syrolio.R.id.pay_button).isShown());
    }

    @Test
    public void aPatientWithoutAGpIsAskedToCompleteTheProfileFirst() throws Exception {
        logIn();
        // Here the GP is removed after logging in, so it is gone on the server only by the time
        // Book is tapped.
        clinic().dropGp();
        device.tap("#home_card_book_appointment");
        assertTrue(Device.topDialog() instanceof CompleteYourProfileDialog);
        assertEquals(MainActivity.class, device.top().getClass());
    }

    @Test
    public void aPatientWhoseTokenHasRunOutSavesTheGpDetailsAndMovesOn() throws Exception {
        // settle(3) below outlasts this 2-second token, so saving the GP details must get past an
        // expired token and still end on the main screen.
        clinic().tokenSeconds = 2;
        logIn();
        clinic().dropGp();
        device.tap("#home_card_book_appointment");
        device.tap("#complete_btn");
        device.tap("#no_gp_toggle_button");
        device.tap("#continue_button");
        device.settle(3);
        assertEquals(MainActivity.class, device.top().getClass());
    }

    @Test
    public void aChildAwaitingProofOfGuardianshipCannotBeBookedFor() throws Exception {
        clinic().unverifyChild();
        logIn();
        device.tap("#home_card_book_appointment");
        device.tap("#continue_button");
        device.scroll("#patient_recycler", true);
        // Index 2 in the patient list is the child Sam, reached after scrolling the list down.
        device.tap("#patient_name:2"); // Sam
        device.find("You need to be registered as this child's guardian before you can book for them.");
    }

    private static final class AppRunnerUrl {
        static String balance() {
            return System.getProperty("syrolio.server") + "/pay/balance";
        }
    }
}
