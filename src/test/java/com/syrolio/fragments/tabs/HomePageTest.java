/*
 * Checks the home page for the cards and banner the clinic offers, switching to the prescriptions
 * tab and its How it works screen, and the AXA self-referral form reached from its card.
 */
package com.syrolio.fragments.tabs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import com.syrolio.AppTest;
import com.syrolio.R;
import com.syrolio.activities.main.HowItWorksActivity;
import org.junit.Test;
import stubserver.Clinic;

public class HomePageTest extends AppTest {
    private String text(View parent, int id) {
        // The cast fails with ClassCastException if the id names something other than a TextView
        // inside the card.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void thePatientSeesTheCardsTheClinicOffersAndTheHealthReviewBanner() throws Exception {
        logIn();
        View card = device.find("#home_card_quick_consult");
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals("Quick consult", text(card, R.id.home_page_card_title_text_view));
        assertEquals(View.VISIBLE, device.find("#home_card_axa").getVisibility());
        assertEquals("Health review", text(device.find("#health_review_banner_view"), R.id.banner_title));
    }

    @Test
    public void thePatientSwitchesToPrescriptionsAndOpensHowItWorks() throws Exception {
        logIn();
        device.tap("#bottom_navigation_item_prescriptions");
        device.find("#prescriptions_list_view");
        device.tap("#info_button");
        assertEquals(HowItWorksActivity.class, device.top().getClass());
    }

    @Test
    public void thePatientRefersThemselvesToAxaFromItsCard() throws Exception {
        logIn();
        device.tap("#home_card_axa");
        device.type("#name_edit_text", "Alex");
        device.type("#last_name_edit_text", "Morgan");
        device.type("#mail_edit_text", Clinic.EMAIL);
        // The date picker opens from its inner edit text; the date is then picked and confirmed
        // with OK.
        device.find("#date_picker").findViewById(R.id.edit_text).performClick();
        device.pick("#date_picker", "1985-04-12");
        device.tap("#ok_btn");
        ((TextView) device.find("#phone_picker").findViewById(R.id.phone_edit_text).findViewById(R.id.edit_text))
                .setText("7700900123");
        device.type("#member_number_edit_text", "AXA-12345");
        device.tap("#accept_button");
        device.tap("#submit_button");
        // After submitting, the referral screen shows the member number that was entered.
        assertEquals("AXA-12345", ((TextView) device.find("#referral_member_number")).getText().toString());
    }
}
