/*
 * Subclass that carries out the annotations of ReferralConsentInfoActivity. Before super.onCreate,
 * onCreate installs its own view-change notifier, looks up the text-view helper, sets fullscreen
 * flags, reads the "referralConsent" extra and requests no title bar; it then sets the layout.
 * Every setContentView override fires the notifier, which calls onViewChanged to bind each view
 * field and run setupViews. IntentBuilder_ builds launch intents from a Context or a Fragment,
 * attaches the consent under the same key, and routes startForResult back to the fragment when one
 * was given.
 */
package com.syrolio.activities.appointment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.helpers.facades.TextViewHelperFacade_;
import com.syrolio.webservice.entities.DcaAppointmentReferralConsent;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class ReferralConsentInfoActivity_ extends ReferralConsentInfoActivity implements HasViews, OnViewChangedListener {

    public static final String REFERRAL_CONSENT_EXTRA = "referralConsent";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this activity's notifier so the registration in init_ goes to it, then restores
        // the previous notifier after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Runs after the extras are injected, because setting the layout ends in setupViews, which
        // reads referralConsent.
        setContentView(R.layout.activity_referral_consent_info);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        textViewHelper = TextViewHelperFacade_.getInstance_(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        injectExtras_();
        // A window feature must be requested before any content view is set, which is why this
        // happens inside init_.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        // With no extras or no matching key, referralConsent keeps its current value, which is
        // null on a fresh instance.
        if (extras_!= null) {
            if (extras_.containsKey(REFERRAL_CONSENT_EXTRA)) {
                // Read as Serializable under the key that the builder's referralConsent method
                // writes.
                referralConsent = (DcaAppointmentReferralConsent)extras_.getSerializable(REFERRAL_CONSENT_EXTRA);
            }
        }
    }

    public static ReferralConsentInfoActivity_.IntentBuilder_ intent(Context context) {
        return new ReferralConsentInfoActivity_.IntentBuilder_(context);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    /**
     * Binds each field by id and then runs setupViews. Every setContentView call repeats this, so
     * setting the content again reruns the whole setup.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        cancelButton = ((TitleTextButton) hasViews.internalFindViewById(R.id.cancel_button));
        referralConsentInfoTitle = ((TitleTextView) hasViews.internalFindViewById(R.id.title_text_view));
        referralConsentInfoIntroduction = ((ContentTextView) hasViews.internalFindViewById(R.id.referral_consent_info_introduction));
        referralConsentChoiceTitle = ((ContentTextView) hasViews.internalFindViewById(R.id.referral_consent_choice_title));
        referralConsentYes = ((ContentTextView) hasViews.internalFindViewById(R.id.referral_consent_yes));
        referralConsentNo = ((ContentTextView) hasViews.internalFindViewById(R.id.referral_consent_no));
        referralConsentContactUs = ((ContentTextView) hasViews.internalFindViewById(R.id.referral_consent_contact_us));
        referralConsentReasonTitleTextView = ((ContentTextView) hasViews.internalFindViewById(R.id.referral_consent_reason_title));
        referralConsentReasonDescriptionTextView = ((ContentTextView) hasViews.internalFindViewById(R.id.referral_consent_reason_description));
        referralConsentFooterTextView = ((ContentTextView) hasViews.internalFindViewById(R.id.referral_consent_footer));
        setupViews();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Re-reads the extra so referralConsent matches the new intent; the views already on
        // screen are not rebuilt here.
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static ReferralConsentInfoActivity_.IntentBuilder_ intent(androidx.fragment.app.Fragment fragment) {
        return new ReferralConsentInfoActivity_.IntentBuilder_(fragment);
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<ReferralConsentInfoActivity_.IntentBuilder_> {
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, ReferralConsentInfoActivity_.class);
        }

        /**
         * Uses the fragment's activity as the context, and keeps the fragment so startForResult
         * can deliver the result back to it.
         */
        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), ReferralConsentInfoActivity_.class);
            fragmentSupport_ = fragment;
        }

        public ReferralConsentInfoActivity_.IntentBuilder_ referralConsent(DcaAppointmentReferralConsent referralConsent) {
            return super.extra("referralConsent", referralConsent);
        }

        /**
         * The fragment is tried first, then an Activity context, which can pass the request code
         * and options. Any other context falls back to a plain startActivity, where the request
         * code is dropped.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    Activity activity = ((Activity) context);
                    ActivityCompat.startActivityForResult(activity, intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }
    }
}
