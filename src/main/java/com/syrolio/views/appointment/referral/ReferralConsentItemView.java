/*
 * A list item presenting a referral consent prompt: a specialty title, HTML info in a web view, a
 * two-option switch and buttons to open consent info or download a PDF. The view fields are filled
 * by ReferralConsentItemView_ after inflation, so the methods work only after that. Callers bind
 * the texts with bindData, choose one of three display states and attach listeners. consentDefault
 * and consentDenied start from resetConsentLayout, which restores visibility, re-enables the right
 * button and sets the negative background; consentGiven does not.
 */
package com.syrolio.views.appointment.referral;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.syrolio.R;
import com.syrolio.animations.AnimationHelper;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaBlueBorderedTransparentButton;
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.customcontrols.DcaOptionSwitch;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.helpers.Guard;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.managers.NavigationManager;

import java.security.InvalidParameterException;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.list_item_referral_consent)
public class ReferralConsentItemView extends LinearLayout {
    @ViewById(R.id.consent_prompt_content_layout)
    public LinearLayout consentPromptContentLayout;
    @ViewById(R.id.referral_consent_info_web_view)
    public WebView referralConsentInfoWebView;
    @ViewById(R.id.consent_doctor_specialty_text_view)
    public TitleTextView consentDoctorSpecialtyTextView;
    @ViewById(R.id.why_do_this_text_view)
    public TitleTextView whyDoThisTextView;
    @ViewById(R.id.consent_option_switch)
    public DcaOptionSwitch consentOptionSwitch;
    @ViewById(R.id.referral_creation_info_text_view)
    public ContentTextView referralCreationInfoTextView;
    @ViewById(R.id.download_pdf_button)
    public DcaBlueBorderedTransparentButton downloadPdfButton;
    @ViewById(R.id.consent_open_consent_info_button)
    public DcaBlueButton consentOpenConsentInfoButton;
    @Bean
    public TextViewHelperFacade textViewHelper;
    /**
     * Duration given to the fade-in animation on every bindData call; change it before binding to
     * alter the fade.
     */
    public long fadeInAnimationDuration = 1000;

    public ReferralConsentItemView(Context context) {
        super(context);
    }

    public ReferralConsentItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindData(String doctorSpecialty, String consentInfoText) {
        // Each bind reapplies the fade-in, then resets the layout to the undecided state with both
        // options cleared.
        consentPromptContentLayout.setAnimation(AnimationHelper.createFadeInAnimation(fadeInAnimationDuration));
        resetConsentLayout();
        setDoctorSpecialtyText(doctorSpecialty);
        setReferralConsentInfoText(consentInfoText);
        consentOptionSwitch.deselectOptions();
    }

    public void setConsentInfoClickListeners(OnClickListener listener) {
        whyDoThisTextView.setOnClickListener(listener);
        consentOpenConsentInfoButton.setOnClickListener(listener);
    }

    public void setReferralConsentInfoTextWebViewClient() {
        // Links tapped inside the consent HTML open externally, because returning true stops the
        // web view from loading them itself.
        referralConsentInfoWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                NavigationManager.openUrlLinkExternally(getContext(), url);

                return true;
            }
        });

        // SINGLE_COLUMN lays the HTML out in one column no wider than the view.
        referralConsentInfoWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    }

    public void consentDefault() {
        resetConsentLayout();
        consentOptionSwitch.deselectOptions();
    }

    public void consentDenied() {
        resetConsentLayout();
        // The right option is selected and disabled; resetConsentLayout re-enables it, so it stays
        // disabled only until the next default or denied state.
        consentOptionSwitch.selectRightButton();
        consentOptionSwitch.findViewById(R.id.toggle_button_right).setEnabled(false);
    }

    public void consentGiven() {
        // Unlike the other states this skips resetConsentLayout, so the info button and the right
        // button's enabled flag keep whatever an earlier state set.
        consentPromptContentLayout.setBackground(getContext().getDrawable(R.drawable.rounded_rectangle_affirmative));
        consentOptionSwitch.selectLeftButton();
        consentOptionSwitch.setVisibility(GONE);
        whyDoThisTextView.setVisibility(VISIBLE);
    }

    private void resetConsentLayout() {
        consentOptionSwitch.setVisibility(VISIBLE);
        consentOptionSwitch.findViewById(R.id.toggle_button_right).setEnabled(true);
        whyDoThisTextView.setVisibility(VISIBLE);
        consentOpenConsentInfoButton.setVisibility(VISIBLE);
        consentPromptContentLayout.setBackground(getContext().getDrawable(R.drawable.rounded_rectangle_negative));
    }

    private void setDoctorSpecialtyText(String doctorSpecialtyText) {
        // When Guard.notNullOrEmpty rejects the text, the title is hidden rather than left showing
        // earlier text.
        if (Guard.notNullOrEmpty(doctorSpecialtyText)) {
            consentDoctorSpecialtyTextView.setText(doctorSpecialtyText);
            consentDoctorSpecialtyTextView.setVisibility(VISIBLE);
        } else {
            consentDoctorSpecialtyTextView.setVisibility(GONE);
        }
    }

    public void setReferralConsentInfoText(String referralConsentInfoText) {
        // The asset folder is used as base URL, so relative references in the HTML resolve against
        // the app's bundled assets.
        referralConsentInfoWebView.loadDataWithBaseURL("file:///android_asset/", referralConsentInfoText,
                "text/html", "utf-8", null);
    }

    public void setDownloadPdfButtonClickListener(OnClickListener listener) {
        downloadPdfButton.setOnClickListener(listener);
    }

    public void setReferralCreationInfoText(CharSequence referralCreationInfoText) {
        // The facade is tried first to make links in the text; if it throws
        // InvalidParameterException the raw text is set instead, so the line still appears.
        try {
            textViewHelper.setSpannableTextLinkOnTextView(referralCreationInfoTextView, referralCreationInfoText);
        } catch (InvalidParameterException e) {
            //plain text if links can't be created
            referralCreationInfoTextView.setText(referralCreationInfoText);
        }
    }

    public void setConsentOptionSwitchListener(DcaOptionSwitch.DcaOptionSwitchListener listener) {
        consentOptionSwitch.setListener(listener);
    }

    public void hideConsentInfoButton() {
        consentOpenConsentInfoButton.setVisibility(GONE);
    }

    public void showConsentInfoButton() {
        consentOpenConsentInfoButton.setVisibility(VISIBLE);
    }

    public void hideDownloadButton() {
        downloadPdfButton.setVisibility(GONE);
    }

    public void hideReferralCreationInfo() {
        referralCreationInfoTextView.setVisibility(GONE);
    }
}
