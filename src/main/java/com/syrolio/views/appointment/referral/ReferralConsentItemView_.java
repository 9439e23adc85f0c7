/*
 * Concrete subclass that inflates list_item_referral_consent and fills every view field
 * ReferralConsentItemView declares, plus its text helper. During construction it installs its own
 * notifier just long enough to register itself and fetch the helper instance. The first
 * onFinishInflate inflates the layout and notifies, which runs onViewChanged to look up each child
 * by id. The build methods run that inflation step at once, for creating the item in code.
 */
package com.syrolio.views.appointment.referral;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.syrolio.R;
import com.syrolio.helpers.facades.TextViewHelperFacade_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ReferralConsentItemView_
        extends ReferralConsentItemView
        implements HasViews, OnViewChangedListener
{

	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
	/**
	 * Prevents a second inflation when onFinishInflate is reached more than once, for example from
	 * build and again from the framework.
	 */
	private boolean alreadyInflated_ = false;

	public ReferralConsentItemView_(Context context) {
		super(context);
		init_();
	}

	public ReferralConsentItemView_(Context context, AttributeSet attrs) {
		super(context, attrs);
		init_();
	}

	public static ReferralConsentItemView build(Context context, AttributeSet attrs) {
		ReferralConsentItemView_ view = new ReferralConsentItemView_(context, attrs);
		view.onFinishInflate();
		return view;
	}

	public static ReferralConsentItemView build(Context context) {
		ReferralConsentItemView_ view = new ReferralConsentItemView_(context);
		view.onFinishInflate();
		return view;
	}

	private void init_() {
		// This view's notifier is swapped in so the registration below attaches to it, and the
		// previous notifier is restored afterwards.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		textViewHelper = TextViewHelperFacade_.getInstance_(getContext());
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
	}

	@Override
	public void onFinishInflate() {
		if (!alreadyInflated_) {
			alreadyInflated_ = true;
			// Inflation happens here rather than in the constructor, so the view fields are null
			// until the first call.
			inflate(getContext(), R.layout.list_item_referral_consent, this);
			onViewChangedNotifier_.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
		return findViewById(id);
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		consentOptionSwitch = hasViews.internalFindViewById(R.id.consent_option_switch);
		referralCreationInfoTextView = hasViews.internalFindViewById(R.id.referral_creation_info_text_view);
		downloadPdfButton = hasViews.internalFindViewById(R.id.download_pdf_button);
		consentOpenConsentInfoButton = hasViews.internalFindViewById(R.id.consent_open_consent_info_button);
		consentPromptContentLayout = hasViews.internalFindViewById(R.id.consent_prompt_content_layout);
		whyDoThisTextView = hasViews.internalFindViewById(R.id.why_do_this_text_view);
		consentDoctorSpecialtyTextView = hasViews.internalFindViewById(R.id.consent_doctor_specialty_text_view);
		referralConsentInfoWebView = hasViews.internalFindViewById(R.id.referral_consent_info_web_view);
	}

}
