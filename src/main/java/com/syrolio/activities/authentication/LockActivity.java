/*
 * Four-digit PIN pad that works through the LockStep given in "pinMode", the lock screen by
 * default. Digits build up in pin, and the fourth digit hands the entry to onPinEntered, which
 * checks it, saves it or moves to the next step. The view model sets the title and whether the pad
 * and fingerprint prompt show. A correct PIN or fingerprint re-logs in before finishing. The third
 * wrong PIN on the lock screen stops SignalR and logs out.
 */
package com.syrolio.activities.authentication;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.databinding.ActivityLockBinding;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.managers.OverlayManager;
import com.syrolio.security.FingerprintHandler;
import com.syrolio.security.LockStep;
import com.syrolio.signalr.SignalrManager;
import com.syrolio.util.Event;
import com.syrolio.viewmodels.LockViewModel;
import com.syrolio.webservice.retrofit.CompletableWrapper;

import javax.inject.Inject;

/**
 * The PIN pad, for the step in the "pinMode" extra (LockStep, LOCK_SCREEN when absent). The lock
 * screen takes the PIN, or a fingerprint when that is on, and logs the user back in; three wrong
 * PINs log out. Choosing, changing and turning off the PIN go through their steps and end with
 * RESULT_OK once the PIN is saved or removed.
 */
public class LockActivity extends BaseActivity implements FingerprintHandler.FingerprintListener {

    /**
     * The number of digits that triggers a check, and also the number of dots in showDots.
     */
    private static final int PIN_LENGTH = 4;
    /**
     * Counted only on the lock screen, where reaching this number logs out.
     */
    private static final int MAX_ATTEMPTS = 3;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public LoginManagerContract loginManager;
    @Inject
    public SignalrManager signalrManager;
    @Inject
    public FingerprintHandler fingerprintHandler;

    private ActivityLockBinding binding;
    private LockViewModel viewModel;
    private LockStep step;
    /**
     * The digits typed so far for the current step. It is cleared on every step change and every
     * error.
     */
    private final StringBuilder pin = new StringBuilder();
    /**
     * The first entry in the choose or change flow, compared against the confirming entry.
     */
    private String newPin;
    private int failedAttempts;
    private Dialog fingerprintDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLockBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        step = (LockStep) getIntent().getSerializableExtra("pinMode");
        if (step == null) {
            step = LockStep.LOCK_SCREEN;
        }
        View[] digits = {binding.numberZeroBtn, binding.numberOneBtn, binding.numberTwoBtn, binding.numberThreeBtn,
                binding.numberFourBtn, binding.numberFiveBtn, binding.numberSixBtn, binding.numberSevenBtn,
                binding.numberEightBtn, binding.numberNineBtn};
        for (int digit = 0; digit < digits.length; digit++) {
            // Each button's tag is its digit as a string. A click appends that tag to pin.
            digits[digit].setTag(String.valueOf(digit));
            digits[digit].setOnClickListener(new LockActivityClickListener(this, 0));
        }
        binding.cancelTextView.setOnClickListener(new LockActivityClickListener(this, 1));
        binding.closeBtn.setOnClickListener(new LockActivityClickListener(this, 1));
        // The close button is hidden on the lock screen. Cancel on an empty pin still leaves that
        // screen.
        binding.closeBtn.setVisibility(step == LockStep.LOCK_SCREEN ? View.GONE : View.VISIBLE);
        if (step == LockStep.LOCK_SCREEN) {
            binding.titleTextView.setText(R.string.pin_activity_title_enter_pin);
        }
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LockViewModel.class);
        viewModel.isPinEnabled().observe(this, new LockActivityEventObserver(this, 0));
        viewModel.isFingerprintEnabled().observe(this, new LockActivityEventObserver(this, 1));
        viewModel.getTitle().observe(this, new LockActivityEventObserver(this, 2));
        viewModel.onCreate(step);
    }

    // region handlers
    /** A digit of the pad. */
    static void onPrimaryButtonClicked(LockActivity activity, View view) {
        // Taps after the fourth digit are ignored. Tapping 1, 2, 3 and 4 hands "1234" to
        // onPinEntered.
        if (activity.pin.length() < PIN_LENGTH) {
            activity.pin.append(view.getTag());
            activity.showDots();
            if (activity.pin.length() == PIN_LENGTH) {
                activity.onPinEntered(activity.pin.toString());
            }
        }
    }

    /** Cancel takes back the last digit, or leaves when there is none; close leaves. */
    static void onSecondaryButtonClicked(LockActivity activity, View view) {
        // Close always leaves, with RESULT_CANCELED. Cancel removes the last digit when there is
        // one and leaves otherwise.
        if (view == activity.binding.cancelTextView && activity.pin.length() > 0) {
            activity.pin.setLength(activity.pin.length() - 1);
            activity.showDots();
        } else {
            activity.setResult(RESULT_CANCELED);
            activity.finish();
        }
    }

    /** Whether a PIN is set: without one the lock screen has nothing to ask. */
    static void onEventOne(LockActivity activity, Event<Boolean> event) {
        Boolean pinEnabled = event.getContentIfNotHandled();
        // A null content leaves the pad and keyboard as they are.
        if (pinEnabled != null) {
            activity.binding.pinLayout.setVisibility(pinEnabled ? View.VISIBLE : View.GONE);
            activity.binding.keyboardLayout.setVisibility(pinEnabled ? View.VISIBLE : View.GONE);
        }
    }

    /** Fingerprint unlocking is on: listen for it, the PIN pad staying behind the prompt. */
    static void onEventTwo(LockActivity activity, Event<Boolean> event) {
        if (Boolean.TRUE.equals(event.getContentIfNotHandled())) {
            activity.fingerprintHandler.setListener(activity);
            // This activity receives the result through onFingerprintAuthenticated and
            // onFingerprintError. The prompt's negative button calls usePinInstead.
            activity.fingerprintHandler.startListening(activity.viewModel.getCryptoObject());
            activity.fingerprintDialog = OverlayManager.showFingerprintOverlay(activity,
                    activity.getString(R.string.dialog_fingerprint_message1),
                    activity.getString(R.string.dialog_login_pref_fingerprint_option_negative_btn_text),
                    activity::usePinInstead);
        }
    }

    static void onEventThree(LockActivity activity, Event<String> event) {
        String title = event.getContentIfNotHandled();
        if (title != null) {
            activity.binding.titleTextView.setText(title);
        }
    }

    // endregion

    private void usePinInstead() {
        fingerprintHandler.stopListening();
        if (fingerprintDialog != null) {
            fingerprintDialog.dismiss();
        }
    }

    @Override
    public void onFingerprintAuthenticated() {
        usePinInstead();
        unlock();
    }

    @Override
    public void onFingerprintError(int errCode, String errString) {
        // Errors that arrive after the prompt is gone, or before it was shown, are dropped.
        if (fingerprintDialog == null) return;
        ImageView icon = fingerprintDialog.findViewById(R.id.icon_img_view);
        TextView message = fingerprintDialog.findViewById(R.id.message_text_view);
        icon.setActivated(true);
        message.setText(errString);
        // The error shows for ERROR_TIMEOUT_MILLIS, then the icon and message go back to the
        // prompt's default.
        new Handler().postDelayed(() -> {
            icon.setActivated(false);
            message.setText(R.string.dialog_fingerprint_message1);
        }, FingerprintHandler.ERROR_TIMEOUT_MILLIS);
    }

    private void showDots() {
        View[] dots = {binding.circleView1, binding.circleView2, binding.circleView3, binding.circleView4};
        for (int i = 0; i < dots.length; i++) {
            // Dots fill from the left. With two digits typed, the first two are selected.
            dots[i].setSelected(i < pin.length());
        }
    }

    private void showStep(LockStep next) {
        step = next;
        pin.setLength(0);
        showDots();
        // The view model is told about the new step, and it can send a new title.
        viewModel.onCreate(next);
    }

    private void showError(int message) {
        pin.setLength(0);
        showDots();
        binding.titleTextView.setText(message);
    }

    private void onPinEntered(String entered) {
        switch (step) {
            case LOCK_SCREEN:
                if (viewModel.checkIfPinIsValid(entered)) {
                    unlock();
                } else if (++failedAttempts >= MAX_ATTEMPTS) {
                    signalrManager.stopSignalr();
                    loginManager.logout();
                    setResult(RESULT_CANCELED);
                    finish();
                } else {
                    showError(R.string.pin_activity_wrong_pin);
                }
                break;
            case CHOOSE_PIN_STEP1:
            case CHANGE_PIN_STEP2:
                newPin = entered;
                // The flow moves on to the confirming step: choose step 1 goes to step 2, and
                // change step 2 goes to step 3.
                showStep(step == LockStep.CHOOSE_PIN_STEP1 ? LockStep.CHOOSE_PIN_STEP2 : LockStep.CHANGE_PIN_STEP3);
                break;
            case CHOOSE_PIN_STEP2:
            case CHANGE_PIN_STEP3:
                if (entered.equals(newPin)) {
                    viewModel.onPinChanged(entered);
                    finishWith(RESULT_OK);
                } else {
                    // On a mismatch the flow goes back to its first-entry step. newPin is replaced
                    // by the next entry.
                    step = step == LockStep.CHOOSE_PIN_STEP2 ? LockStep.CHOOSE_PIN_STEP1 : LockStep.CHANGE_PIN_STEP2;
                    showError(R.string.pin_activity_pins_do_not_match);
                }
                break;
            case CHANGE_PIN_STEP1:
            case DISABLE_PIN:
                // Changing and turning off the PIN both check the current PIN first. A wrong one
                // here does not count toward logout.
                if (!viewModel.checkIfPinIsValid(entered)) {
                    showError(R.string.pin_activity_wrong_pin);
                } else if (step == LockStep.DISABLE_PIN) {
                    // Null is passed as the new PIN.
                    viewModel.onPinChanged(null);
                    finishWith(RESULT_OK);
                } else {
                    showStep(LockStep.CHANGE_PIN_STEP2);
                }
                break;
            default:
                break;
        }
    }

    /** The right PIN or fingerprint logs the user in again with the stored credentials. */
    private void unlock() {
        showLoader();
        // The screen finishes with RESULT_OK only when the re-login completes.
        disposables.add(loginManager.relog().subscribeWith(new CompletableWrapper(this) {
            @Override
            public void onCompleteDo() {
                finishWith(RESULT_OK);
            }
        }));
    }

    private void finishWith(int result) {
        // The result carries an empty Intent as its data.
        setResult(result, new Intent());
        finish();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Stops the fingerprint listening that onEventTwo started, if it is still running.
        fingerprintHandler.stopListening();
        super.onDestroy();
    }

    @Override
    public boolean shouldDisableLogout() {
        return true;
    }

    @Override
    public void subscribeToSignalREvents() {
    }
}
