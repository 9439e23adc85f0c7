/*
 * Runs the profile completion screen through up to three form steps in a fixed order: contact
 * details, then GP details, then emergency contact. It skips any step that the
 * profileCompletionStatus extra already marks complete. Each step's fragment reports back through
 * the listener callbacks. Opened marks the step active in the steps view, valid and not valid show
 * or hide the shared continue button, and completed opens the next incomplete step. Tapping
 * continue is forwarded to whichever fragment is visible in the content area. When no step
 * remains, the user goes to verification if userNeedsVerification is set, or to the main screen
 * otherwise.
 */
package com.syrolio.activities.partnerportal;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.fragments.complete_profile.ContactDetailsFragment;
import com.syrolio.fragments.complete_profile.EmergencyContactFragment;
import com.syrolio.fragments.complete_profile.GpDetailsFragment;
import com.syrolio.listeners.ContinueButtonContract;
import com.syrolio.managers.NavigationManager;
import com.syrolio.util.UIUtils;
import com.syrolio.views.profile.CompleteProfileStepsView;
import com.syrolio.webservice.entities.DcaProfileCompletionStatus;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.Fullscreen;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.WindowFeature;

@SuppressLint("Registered")
@EActivity(R.layout.activity_complete_profile)
@Fullscreen
@WindowFeature({1})
public class CompleteProfileFlowActivity extends BaseActivity implements ContactDetailsFragment.ContactDetailsListener, EmergencyContactFragment.EmergencyContactListener, GpDetailsFragment.GpDetailsListener {
    private static final String TAG = "CompleteProfileFlowAct";
    @ViewById(R.id.continue_button)
    public Button continueButton;
    @ViewById(R.id.exit_button)
    public Button exitButton;
    // Created in setupHeaders, so it is null until setupViews has run; the Opened callbacks
    // dereference it without a check.
    private CompleteProfileStepsView completeProfileStepsView;
    // Filled from the intent by the generated subclass. startCompletingProfile and the Completed
    // callbacks call it without a null check, so the extra must be supplied.
    @Extra("profileStatus")
    public DcaProfileCompletionStatus profileCompletionStatus;
    // Stays false when the extra is absent, which sends a finished flow to the main screen instead
    // of verification.
    @Extra("userNeedsVerification")
    public boolean userNeedsVerification;
    @ViewById(R.id.complete_profile_layout)
    public ViewGroup viewGroup;

    private void hideContinueButton() {
        // INVISIBLE hides the button but keeps its layout space, so the screen does not shift
        // as the fields switch between valid and invalid.
        this.continueButton.setVisibility(View.INVISIBLE);
    }

    private void layoutClicked(View view) {
        hideKeyboard();
    }

    private void exitClicked(View view) {
        navigateToMain();
    }

    private void continueButtonClicked(View view) {
        onContinueClicked();
    }

    private void navigateToMain() {
        NavigationManager.openMainActivityAndAnimate(this, null);
    }

    private void navigateToNextScreen() {
        if (this.userNeedsVerification) {
            navigateToVerificationScreens();
        } else {
            navigateToMain();
        }
    }

    private void navigateToVerificationScreens() {
        NavigationManager.openVerificationFlowActivity(this);
    }

    // Continue holds no logic of its own; it hands the tap to the fragment currently shown in
    // content_layout. The cast assumes every fragment placed there implements
    // ContinueButtonContract, and nothing happens if that fragment is missing or hidden.
    private void onContinueClicked() {
        Fragment findFragmentById = getSupportFragmentManager().findFragmentById(R.id.content_layout);
        if (findFragmentById != null && findFragmentById.isVisible()) {
            ((ContinueButtonContract) findFragmentById).onContinueTapped();
        }
    }

    private void openContactDetails() {
        NavigationManager.openContactDetailsFragment(this, null, false);
    }

    private void openEmergencyContact() {
        NavigationManager.openEmergencyContactFragment(this, null, true);
    }

    private void openGpDetails() {
        NavigationManager.openGpDetailsFragment(this, null, true);
    }

    // Called from setupViews before startCompletingProfile, so completeProfileStepsView already
    // exists when the first step is opened.
    private void setupHeaders() {
        this.viewGroup.setOnClickListener(new CompleteProfileClickListener(this, 0));
        this.completeProfileStepsView = new CompleteProfileStepsView(this);
        this.exitButton.setOnClickListener(new CompleteProfileClickListener(this, 1));
        this.continueButton.setOnClickListener(new CompleteProfileClickListener(this, 2));
    }

    private void showContinueButton() {
        this.continueButton.setVisibility(View.VISIBLE);
    }

    // Example: with contact details complete and GP details incomplete, the GP step opens even if
    // emergency contact is also incomplete. With all three complete, no form is shown and the user
    // moves straight on.
    private void startCompletingProfile() {
        if (!this.profileCompletionStatus.areContactDetailsComplete()) {
            openContactDetails();
        } else if (!this.profileCompletionStatus.areGpDetailsComplete()) {
            openGpDetails();
        } else if (!this.profileCompletionStatus.areEmergencyContactDetailsComplete()) {
            openEmergencyContact();
        } else {
            navigateToNextScreen();
        }
    }

    @Override
    public void onBackPressed() {
        navigateToMain();
    }

    @Override
    public void onContactDetailsCompleted() {
        // Follows the same order as startCompletingProfile, treating contact details as done. GP
        // details open first if they are incomplete, then emergency contact, and the flow moves on
        // only when both are complete.
        if (!this.profileCompletionStatus.areGpDetailsComplete() || !this.profileCompletionStatus.areEmergencyContactDetailsComplete()) {
            if (!this.profileCompletionStatus.areGpDetailsComplete()) {
                openGpDetails();
            } else {
                openEmergencyContact();
            }
            return;
        }
        navigateToNextScreen();
    }

    @Override
    public void onContactDetailsFieldsNotValid() {
        hideContinueButton();
    }

    @Override
    public void onContactDetailsFieldsValid() {
        showContinueButton();
    }

    @Override
    public void onContactDetailsOpened() {
        this.completeProfileStepsView.setContactDetailsActive();
    }

    @Override
    public void onEmergencyContactCompleted() {
        navigateToNextScreen();
    }

    @Override
    public void onEmergencyContactFieldsNotValid() {
        hideContinueButton();
    }

    @Override
    public void onEmergencyContactFieldsValid() {
        showContinueButton();
    }

    @Override
    public void onEmergencyContactOpened() {
        this.completeProfileStepsView.setEmergencyContactActive();
    }

    @Override
    public void onGpDetailsCompleted() {
        // GP details come second in the order, so only the emergency contact step can still be
        // pending here.
        if (this.profileCompletionStatus.areEmergencyContactDetailsComplete()) {
            navigateToNextScreen();
        } else {
            openEmergencyContact();
        }
    }

    @Override
    public void onGpDetailsFieldsNotValid() {
        hideContinueButton();
    }

    @Override
    public void onGpDetailsFieldsValid() {
        showContinueButton();
    }

    @Override
    public void onGpDetailsOpened() {
        this.completeProfileStepsView.setGpDetailsActive();
    }

    // Runs after the views are bound, so the buttons and layout are non-null when setupHeaders
    // attaches their listeners.
    @AfterViews
    public void setupViews() {
        UIUtils.setTransparentStatusBar(this);
        setupHeaders();
        startCompletingProfile();
    }

    // Entry points used by CompleteProfileClickListener to reach the private click handlers
    public static void dispatchContinueClick(CompleteProfileFlowActivity activity, View view) {
        activity.continueButtonClicked(view);
    }

    public static void dispatchExitClick(CompleteProfileFlowActivity activity, View view) {
        activity.exitClicked(view);
    }

    public static void dispatchLayoutClick(CompleteProfileFlowActivity activity, View view) {
        activity.layoutClicked(view);
    }

    @Override
    public boolean shouldDisableLogout() {
        return true;
    }
}
