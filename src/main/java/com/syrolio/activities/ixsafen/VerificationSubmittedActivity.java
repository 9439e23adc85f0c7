/*
 * Shows the screen that appears after a verification is submitted, and waits for a server-side
 * check to finish. Each time the activity becomes visible and no check has finished yet,
 * initiateVerificationCheck shows a loader and asks verificationManager to run the check. On
 * success it hides the loader, sends two analytics events, turns the layout green and reveals the
 * continue content. Verification-flow users are then sent to the main screen; other callers get
 * RESULT_OK. On failure it opens an error dialog. Back presses are ignored while a check is
 * running. Views, the extra and the font helper are set by the AndroidAnnotations subclass, and
 * the @Inject fields by Dagger.
 */
package com.syrolio.activities.ixsafen;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.SpannableString;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syrolio.R;
import com.syrolio.amplitude.VerificationServiceEventBuilder;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.helpers.facades.FontHelperFacade;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.FontManager;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.managers.VerificationManagerContract;
import com.syrolio.sharedpreferences.login.LoginSharedPreferencesContract;
import com.syrolio.util.UIUtils;
import com.syrolio.util.enums.FontType;
import com.syrolio.views.DcaLargeDarkLoaderView;
import com.syrolio.webservice.retrofit.CompletableWrapper;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterExtras;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.WindowFeature;

@SuppressLint("Registered")
@EActivity(R.layout.activity_verification_submitted)
@WindowFeature(Window.FEATURE_NO_TITLE)
public class VerificationSubmittedActivity extends BaseActivity {

    @ViewById(R.id.verification_text_title)
    public TextView verificationTitleTextView;

    @ViewById(R.id.verification_status_text)
    public TextView verificationStatusTextView;

    @ViewById(R.id.continue_button)
    public DcaBlueButton continueButton;

    @ViewById(R.id.get_started_layout)
    public RelativeLayout startedLayout;

    @ViewById(R.id.verification_content)
    public RelativeLayout verificationContent;

    @ViewById(R.id.verification_content_continue)
    public RelativeLayout verificationContentContinue;

    @ViewById(R.id.loader_layout)
    public FrameLayout loaderLayout;

    @ViewById(R.id.loader)
    public DcaLargeDarkLoaderView loader;

    @ViewById(R.id.one_moment_please)
    public TextView oneMoment;

    @ViewById(R.id.continue_btn)
    public Button continueBtn;
    
    /**
     * Stays false when the launching intent lacks the extra, because the subclass sets it only
     * when the key is present. It decides whether a successful check opens the main activity or
     * only sets RESULT_OK.
     */
    @Extra("keyVerificationFlow")
    public boolean isVerificationFlowUser;

    @Inject
    public VerificationManagerContract verificationManager;

    @Inject
    public LoginSharedPreferencesContract loginSharedPreferences;

    @Inject
    public UserManagerContract userManager;

    @Inject
    public AmplitudeManager amplitudeManager;

    @Inject
    public IterateManager iterateManager;

    @Inject
    public VerificationServiceEventBuilder verificationServiceEventBuilder;

    @Bean
    public FontHelperFacade fontHelperFacade;

    /**
     * Set to true just before the check starts and back to false on both success and error.
     * onBackPressed reads it.
     */
    private boolean isLoading = false;

    /**
     * Set only in onComplete and never reset, so after one successful check onStart stops starting
     * new ones for this instance. A newly created instance starts at false.
     */
    private boolean isVerificationCompleted = false;

    @AfterViews
    public void setupViews() {
        FontManager.setFontStyleByResId(oneMoment, R.string.font_text_highlighted);

		setupVerificationTitle();
		setupVerificationInstructionsText();
        setupContinueButton();
    }

	/**
	 * The only place the screen finishes itself after success: when a check completes the activity
	 * stays open, and this button returns RESULT_OK and closes it.
	 */
	private void setupContinueButton() {
        continueButton.setOnClickListener(view -> {
			setResult(Activity.RESULT_OK);
			finish();
		});
	}

	private void setupVerificationInstructionsText() {
        // Builds styled text from the full instructions string, then asks the font helper to give
        // the manage-my-account phrase inside it the MuseoSans700 font.
        SpannableString verificationTextSpannableString = new SpannableString(getString(R.string.verification_text_instructions));
		fontHelperFacade.setFontTypeForSubText(verificationTextSpannableString, getString(R.string.verification_text_manage_my_account), FontType.MuseoSans700);
		verificationStatusTextView.setText(verificationTextSpannableString);
	}

	private void setupVerificationTitle() {
		fontHelperFacade.setMuseoSans700Font(verificationTitleTextView);
	}

	/**
	 * Runs whenever the subclass reads the extras: once during onCreate, before the layout is set,
	 * and again on each setIntent.
	 */
	@AfterExtras
    public void setTransparentBar() {
        UIUtils.setTransparentStatusBar(this);
    }

    private void startLoader() {
        loaderLayout.setVisibility(View.VISIBLE);
        loader.requestLayout();
        loader.startAnimation();
    }

    private void stopLoader() {
        loaderLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * This runs from onStart until a check has completed, so a failed or stopped check runs again
     * the next time the activity becomes visible.
     */
    public void initiateVerificationCheck() {
        isLoading = true;
        startLoader();

        // Reads the urgency flag when each check starts, so a retry from a later onStart picks up
        // any change in preferences.
        CompletableWrapper completableObserver = verificationManager.initiateVerificationCheck(loginSharedPreferences.isVerificationUrgent())
                .subscribeWith(new CompletableWrapper(this) {
                    @Override
                    public void onComplete() {
                        // Hides the loader and updates the flags before calling onCompleteDo, so
                        // navigation and the UI changes happen with loading already over.
                        stopLoader();
                        isLoading = false;
                        isVerificationCompleted = true;
                        onCompleteDo();
                    }

                    @Override
                    public void onCompleteDo() {
                        // Verification-flow users get a user refresh and the main activity opened.
                        // Other callers only get RESULT_OK set here, and the activity closes later
                        // when continue is tapped.
                        if(isVerificationFlowUser) {
                            userManager.updateUser();
                            NavigationManager.openMainActivityAndAnimate(VerificationSubmittedActivity.this, null);
                        } else {
                            setResult(Activity.RESULT_OK);
                        }

                        // The same event name goes to both analytics services, so the two records
                        // can be matched.
                        amplitudeManager.sendEventToAmplitude(verificationServiceEventBuilder.eventName("patient - verification - completed verification").build());
                        iterateManager.sendEventToIterate("patient - verification - completed verification", getSupportFragmentManager());

                        // These view changes run on both branches, including after the main
                        // activity has been opened.
                        startedLayout.setBackgroundResource(R.color.colorGreen);
                        verificationContent.setVisibility(View.VISIBLE);
                        verificationContentContinue.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable error) {
                        // isVerificationCompleted stays false here, and isLoading is cleared so
                        // that back works again while the error dialog is shown.
                        stopLoader();
                        NavigationManager.openIxsafenErrorDialog(VerificationSubmittedActivity.this);
                        isLoading = false;
                    }
                });

        // Holds the subscription together with the activity's other subscriptions in
        // BaseActivity's container.
        disposables.add(completableObserver);
    }

    @Override
    public void onBackPressed() {
        // While a check is in progress, back presses are swallowed without effect, so the user
        // cannot leave the screen halfway through.
        if (!isLoading) {
            super.onBackPressed();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every return to the foreground before a success starts a fresh check, which is how the
        // screen retries after an error.
        if (!isVerificationCompleted) {
            initiateVerificationCheck();
        }
    }
}
