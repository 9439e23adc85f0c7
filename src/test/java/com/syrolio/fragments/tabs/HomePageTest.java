package com.syrolio.fragments.tabs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import com.syrolio.AppTest;
import com.syrolio.R;
import com.syrolio.activities.main.HowItWorksActivity;
import org.junit.Test;

public class HomePageTest extends AppTest {
    private String text(View parent, int id) {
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
}
