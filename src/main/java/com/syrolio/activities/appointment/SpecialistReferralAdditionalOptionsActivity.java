/*
 * Lists extra specialist-referral options from the serializable extra "referralAdditionalOptions".
 * The title and intro go into the header views, and each option becomes a GreySectionView appended
 * to optionsLayout in list order. Options with an action get a button. On click, only URL actions
 * do anything: they send a tracking event through both injected managers and open the button value
 * as an external link.
 */
package com.syrolio.activities.appointment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.syrolio.R;
import com.syrolio.amplitude.AmplitudeEvent;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.views.GreySectionView;
import com.syrolio.webservice.entities.Action;
import com.syrolio.webservice.entities.ActionButtonType;
import com.syrolio.webservice.entities.Option;
import com.syrolio.webservice.entities.SpecialistReferralAdditionalOptions;

import javax.inject.Inject;

public class SpecialistReferralAdditionalOptionsActivity extends BaseActivity {

    private LinearLayout optionsLayout;

    /**
     * Both managers must be injected before any URL button is clicked, since sendAmplitudeEvent
     * uses them.
     */
    @Inject
    public AmplitudeManager amplitudeManager;

    @Inject
    public IterateManager iterateManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointment_details_past_more_info);

        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorToolbarBarPrimary));
        optionsLayout = findViewById(R.id.options_layout);

        setUpViews();
    }

    /**
     * Title and description are always shown; the button is added only when the option has an
     * action.
     */
    private void addOption(Option option) {
        GreySectionView optionView = new GreySectionView(this);
        optionView.setTitleText(option.getTitle());
        optionView.setContentText(option.getDescription());
        addButtons(option.getAction(), optionView);
        optionsLayout.addView(optionView);
    }

    /**
     * A null action leaves the section without a button, but it is still added to the list.
     */
    private void addButtons(@Nullable Action action, GreySectionView optionView) {
        if (action == null)
            return;

        optionView.setUpButton(action.getButtonText(), v -> handleActionButtonClick(action, v));
    }

    /**
     * Button types other than URL do nothing, and the clicked view is not used.
     */
    private void handleActionButtonClick(Action action, View v) {
        if (action.getButtonType() == ActionButtonType.URL) {
            sendAmplitudeEvent(action.getSpecialtyTracking(), action.getPartnerReferralLinkTracking());
            NavigationManager.openUrlLinkExternally(SpecialistReferralAdditionalOptionsActivity.this, action.getButtonValue());
        }
    }

    /**
     * The same event name goes to both managers. The first property comes from the action's
     * specialty tracking value and the second from its partner referral link tracking value.
     */
    private void sendAmplitudeEvent(String partnerReferralType, String partnerReferralLinkSelected) {
        AmplitudeEvent event = new AmplitudeEvent("patient - post appointment - clicked therapy referral option");
        event.addProperty("partner_referral_type", partnerReferralType);
        event.addProperty("partner_referral_link_selected", partnerReferralLinkSelected);
        amplitudeManager.sendEventToAmplitude(event);
        iterateManager.sendEventToIterate("patient - post appointment - clicked therapy referral option", getSupportFragmentManager());
    }

    private void setUpViews() {
        // When the extra is absent, the header keeps the layout's text and no option sections are
        // added.
        SpecialistReferralAdditionalOptions options = (SpecialistReferralAdditionalOptions) getIntent().getSerializableExtra("referralAdditionalOptions");
        if (options != null) {
            TitleTextView title = findViewById(R.id.title_text_view);
            title.setText(options.getTitle());
            ContentTextView intro = findViewById(R.id.intro_text_view);
            intro.setText(options.getIntro());

            for (Option option : options.getOptions()) {
                addOption(option);
            }
        }
    }
}
