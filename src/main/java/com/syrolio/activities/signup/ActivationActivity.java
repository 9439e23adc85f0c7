/*
 * Lets a user type an activation code, sends it to the sign-up manager for verification, and then
 * opens a verification screen or shows an error dialog depending on the result. onCreate sets up
 * the views first, then the view model, and only then hands the view model the deep-link token
 * extra from the intent, because viewModel is assigned in setupViewModel. A token can fill the
 * code field and press submit in code, which runs the same verifyCode path as a tap. The private
 * handlers are reached from ActivationClickListener and ActivationConsumer through the static
 * methods at the end of the class. A flag set on navigation makes onStop clear the field and
 * loader once.
 */
package com.syrolio.activities.signup;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModelProvider;

import com.syrolio.R;
import com.syrolio.amplitude.SignUpServiceEventBuilder;
import com.syrolio.analytics.braze.BrazeManager;
import com.syrolio.analytics.braze.events.NoPropertyBrazeEventBuilder;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.dialogs.ActivationCodeErrorDialog;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.FontManager;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.SignUpManagerContract;
import com.syrolio.util.EventObserver;
import com.syrolio.util.JsonUtils;
import com.syrolio.util.UIUtils;
import com.syrolio.viewmodels.ActivationViewModel;
import com.syrolio.webservice.entities.ActivationCode;
import com.syrolio.webservice.entities.ActivationCodeInformation;
import com.syrolio.webservice.entities.ActivationCodeVerification;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.LoginLoaderManager;
import com.syrolio.webservice.retrofit.ResultWrapper;
import com.syrolio.webservice.utils.ServerConstants;

import javax.inject.Inject;

/**
 * Implements DcaEditTextListener so every change to the code field reaches onEditTextValueChanged,
 * which enables or disables the submit button.
 */
public class ActivationActivity
        extends BaseActivity
        implements DcaGreyEditText.DcaEditTextListener {

    @SuppressWarnings("unused")
    private static final String TAG = "ActivationActivity";

    @Inject
    public AmplitudeManager amplitudeManager;
    @Inject
    public NoPropertyBrazeEventBuilder signUpBrazeEventBuilder;
    @Inject
    public JsonUtils jsonUtils;
    @Inject
    public LoginLoaderManager loginLoaderManager;
    @Inject
    public BrazeManager brazeManager;
    @Inject
    public SignUpManagerContract signUpManager;
    @Inject
    public IterateManager iterateManager;
    @Inject
    public SignUpServiceEventBuilder signUpServiceEventBuilder;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    private DcaGreyEditText activationCodeEditText;
    private Button submitCodeButton;
    /**
     * Set when a verification screen is opened; the next onStop clears the code field, dismisses
     * the loader and sets this back to false, so the reset happens only once per navigation.
     */
    private boolean resetScreenRequired = false;

    private ActivationViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activation);
        UIUtils.setTransparentStatusBar(this);
        setupViews();
        setupViewModel();
        // getStringExtra returns null when the intent has no deep-link token extra.
        viewModel.onCreate(
                getIntent().getStringExtra("com.syrolio.DEEP_LINK_SIGN_UP_TOKEN")
        );
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applies this transition after super so it replaces the default transition for the
        // activity that is closing.
        overridePendingTransition(R.anim.welcome_fade_in, R.anim.login_slide_down);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        signUpManager.onActivityDestroy();
    }

    private void configureInfoButton(boolean isVisible) {
        // The listener is attached even when the button is hidden; GONE also removes the button's
        // space from the layout.
        ImageButton infoButton = findViewById(R.id.info_button);
        if (isVisible) {
            infoButton.setVisibility(View.VISIBLE);
        } else {
            infoButton.setVisibility(View.GONE);
        }

        infoButton.setOnClickListener(
                new ActivationClickListener(this, 3)
        );
    }

    private void configureSignUpButton(boolean isDeepLinkBooking) {
        Button signUpButton = findViewById(R.id.signup_button);
        // For a deep-link booking the button is hidden and no listener is set; otherwise it gets
        // the highlighted font and listener index 4.
        if (isDeepLinkBooking) {
            signUpButton.setVisibility(View.GONE);
        } else {
            FontManager.setFontStyleByResId(signUpButton, R.string.font_text_highlighted);
            signUpButton.setOnClickListener(
                    new ActivationClickListener(this, 4)
            );
        }
    }

    private void handleServerError(ServerConstants.Error error) {
        // Three known errors get their own dialog title, with the message taken from the enum's
        // getMessage; any other error gets the general server error instead.
        switch (error) {
            case ACTIVATION_CODE_NOT_RECOGNISED:
                showErrorDialog(
                        R.string.activation_code_not_recognised_title,
                        ServerConstants.Error.ACTIVATION_CODE_NOT_RECOGNISED.getMessage()
                );
                break;
            case ACTIVATION_CODE_ALREADY_USED:
                showErrorDialog(
                        R.string.activation_code_already_used_title,
                        ServerConstants.Error.ACTIVATION_CODE_ALREADY_USED.getMessage()
                );
                break;
            case LEAD_LOCKED_DOB_TOO_MANY_TIMES:
                showErrorDialog(
                        R.string.activation_code_max_incorrect_dob_title,
                        ServerConstants.Error.LEAD_LOCKED_DOB_TOO_MANY_TIMES.getMessage()
                );
                break;
            default:
                showGeneralServerError();
        }
    }

    private void handleVerificationResult(ActivationCodeVerification verification) {
        // A null verification or a null status does nothing. The switch has no default, so any
        // status other than the four listed also does nothing.
        if (verification != null && verification.getValidationResultStatus() != null) {
            switch (verification.getValidationResultStatus()) {
                // RequiresDateOfBirth and Valid open the same screen and differ only in the
                // date-of-birth flag (true vs false); Invalid and Locked both show the
                // not-recognised dialog.
                case RequiresDateOfBirth:
                    openActivationVerificationActivity(verification.getActivationCodeInformation(), true);
                    break;

                case Valid:
                    openActivationVerificationActivity(verification.getActivationCodeInformation(), false);
                    break;

                case Invalid:
                case Locked:
                    showErrorDialog(
                            R.string.activation_code_not_recognised_title,
                            ServerConstants.Error.ACTIVATION_CODE_NOT_RECOGNISED.getMessage()
                    );
                    break;
            }
        }
    }

    private void handleInfoClick(View view) {
        NavigationManager.openActivationHelpActivity(this);
    }

    private void handleSignUpClick(View view) {
        // The Braze event is sent before the external link opens.
        brazeManager.sendEvent(
                signUpBrazeEventBuilder.eventName("sign up - started b2c journey").build()
        );
        NavigationManager.openUrlLinkExternally(this, "https://member.clinic.example/SignUp/CreateAccount/");
    }

    private void handleCloseClick(View view) {
        finish();
        overridePendingTransition(R.anim.welcome_fade_in, R.anim.slide_down);
    }

    private void handleCodeReminderClick(View view) {
        String amplitudeEventName = "patient - sign up - clicked 'request a reminder'";
        // The same event name is sent to both Amplitude and Iterate.
        amplitudeManager.sendEventToAmplitude(
                signUpServiceEventBuilder
                        .eventName(amplitudeEventName)
                        .build()
        );
        iterateManager.sendEventToIterate(amplitudeEventName, getSupportFragmentManager());
        NavigationManager.openCodeReminderActivity(this);
    }

    private void handleSubmitClick(View view) {
        ActivationActivity.this.verifyCode();
    }

    @Override
    public boolean shouldDisableLogout() {
        return true;
    }

    @Override
    public void onEditTextValueChanged(DcaGreyEditText editText, String newValue) {
        // Enabled only when the field holds at least one character: "" disables submit, while "A"
        // enables it.
        submitCodeButton.setEnabled(shouldEnableSubmitButton(newValue));
    }

    @Override
    public void onServerError(String errorMessage) {
        try {
            // Only the first parsed error is used when the message holds several.
            ServerConstants.Error error = jsonUtils.mapToListOfServerErrors(errorMessage).get(0);
            handleServerError(error);
        } catch (DcaException e) {
            // A parse failure or a null inside the parsed result falls back to the general server
            // error dialog.
            showGeneralServerError();
        } catch (NullPointerException e) {
            showGeneralServerError();
        }
    }

    /**
     * Overridden with an empty body, so this screen subscribes to no SignalR events.
     */
    @Override
    public void subscribeToSignalREvents() {
    }

    private void processToken(String token) {
        // Shows the login loader, fills the field with the token, and then clicks submit in code,
        // so a deep-link token goes through the same verifyCode path as a typed code.
        loginLoaderManager.showLoader(ActivationActivity.this);
        activationCodeEditText.setPreselectedValue(token);
        submitCodeButton.performClick();
    }

    private void resetScreen() {
        // Clears the code field and dismisses the login loader that processToken may have shown.
        activationCodeEditText.clearEditText();
        loginLoaderManager.dismissLoader();
    }

    private void sendSubmittedCodeEventToBraze() {
        brazeManager.sendEvent(signUpBrazeEventBuilder.eventName("sign up - submitted activation code").build());
    }

    private void setupActivationCodeEditText() {
        activationCodeEditText = findViewById(R.id.activation_code_edit_text);
        activationCodeEditText.setDcaEditTextContentDescription(getString(R.string.activation_screen_code_edit_text));
        activationCodeEditText.setHeaderText(getResources().getString(R.string.activation_enter_activation_code));
        activationCodeEditText.setEditTextHint(getResources().getString(R.string.activation_enter_activation_code_hint));
        // Plain text with suggestions turned off and the visible-password variation, so the
        // keyboard shows the code as typed without offering completions.
        activationCodeEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        activationCodeEditText.setListener(this);
    }

    private void setupCloseButton() {
        ImageButton closeButton = findViewById(R.id.close_btn);
        closeButton.setOnClickListener(
                new ActivationClickListener(this, 1)
        );
    }

    private void setupCodeReminder() {
        TextView textView = findViewById(R.id.code_reminder_text_view);
        textView.setOnClickListener(
                new ActivationClickListener(this, 2)
        );
    }

    private void setupSubmitButton() {
        submitCodeButton = findViewById(R.id.submit_button);

        FontManager.setFontStyleByResId(submitCodeButton, R.string.font_text_highlighted);
        // Starts disabled; onEditTextValueChanged enables it once the field has a character.
        submitCodeButton.setEnabled(false);

        submitCodeButton.setOnClickListener(
                new ActivationClickListener(this, 0));
    }

    private void setupViewModel() {
        // Built through the injected factory with this activity as owner, so a configuration
        // change returns the same view model instance.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ActivationViewModel.class);
        // Each stream is observed with this activity as lifecycle owner and feeds an
        // ActivationConsumer whose index (0, 1, 2) picks the action.
        viewModel.getToken().observe(this, new EventObserver<>(
                new ActivationConsumer(this, 0)));
        viewModel.getInformation().observe(this, new EventObserver<>(
                new ActivationConsumer(this, 1)));
        viewModel.getActivationCodeRequired().observe(this, new EventObserver<>(
                new ActivationConsumer(this, 2)));
    }

    private void setupViews() {
        // The info and sign-up buttons are not set up here; they are configured later through
        // applyInfoButtonVisibility and applySignUpButtonState.
        setupCloseButton();
        setupActivationCodeEditText();
        setupSubmitButton();
        setupCodeReminder();
    }

    private boolean shouldEnableSubmitButton(String text) {
        return text.length() >= 1;
    }

    private void showErrorDialog(@StringRes int error, @StringRes int message) {
        // Resets the screen first, so the field is empty and the loader is gone behind the dialog.
        resetScreen();
        ActivationCodeErrorDialog errorDialog = new ActivationCodeErrorDialog(this, error, message);
        errorDialog.show();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (resetScreenRequired) {
            resetScreen();
            resetScreenRequired = false;
        }
    }

    @VisibleForTesting
    public void openActivationVerificationActivity(ActivationCodeInformation activationCodeInformation, boolean requireDateOfBirth) {
        // Set before the switch, so it is true even when the code type matches no case and nothing
        // opens.
        resetScreenRequired = true;
        // getCodeType is called without a null check, so activationCodeInformation must be
        // non-null here.
        switch (activationCodeInformation.getCodeType()) {
            case LEAD:
            case OVER_18:
                // LEAD and OVER_18 pass only the code type and the date-of-birth flag, while
                // VOUCHER below passes the whole information object; the Braze event is sent only
                // for these three types.
                NavigationManager.openActivationVerificationActivity(this, activationCodeEditText.getSelectedValue(), activationCodeInformation.getCodeType(), requireDateOfBirth, false, true);
                sendSubmittedCodeEventToBraze();
                break;
            case VOUCHER:
                NavigationManager.openActivationVerificationVoucherActivity(this, activationCodeEditText.getSelectedValue(), activationCodeInformation, true);
                sendSubmittedCodeEventToBraze();
                break;
        }
    }

    private void verifyCode() {
        // Shows the loader, builds the request from the current field value, and keeps the
        // subscription in the inherited disposables collection.
        showLoader();
        ActivationCode activationCode = new ActivationCode(activationCodeEditText.getSelectedValue());
        disposables.add(
                signUpManager.verifyActivationCode(activationCode).subscribeWith(new ResultWrapper<ActivationCodeVerification>(this) {
                    @Override
                    public void onResult(@NonNull ActivationCodeVerification result) {
                        // Routing happens first; analytics are sent only when the status is
                        // non-null, so a result that routing ignored is also left untracked.
                        handleVerificationResult(result);
                        if (result.getValidationResultStatus() != null) {
                            String brandAccountSimpleName = "";
                            // The brand name falls back to an empty string when the information or
                            // its name is null, so the event is still sent.
                            if (result.getActivationCodeInformation() != null && result.getActivationCodeInformation().getBrandAccountSimpleName() != null) {
                                brandAccountSimpleName = result.getActivationCodeInformation().getBrandAccountSimpleName();
                            }
                            String amplitudeEventName = "patient - sign up - submitted activation code";
                            amplitudeManager.sendEventToAmplitude(
                                    signUpServiceEventBuilder
                                            .eventName(amplitudeEventName)
                                            .submittedActivationCode(brandAccountSimpleName, result.getValidationResultStatus())
                                            .build()
                            );
                            // The same event name goes to Iterate after Amplitude.
                            iterateManager.sendEventToIterate(amplitudeEventName, getSupportFragmentManager());
                        }
                    }
                })
        );
    }

    // Static entry points used by the listener and observer classes of this package.

    public static void applyInfoButtonVisibility(ActivationActivity activity, boolean isVisible) {
        // Shows or hides the info button and attaches its listener.
        activity.configureInfoButton(isVisible);
    }

    public static void onCloseClicked(ActivationActivity activity, View view) {
        activity.handleCloseClick(view);
    }

    public static void onSignUpClicked(ActivationActivity activity, View view) {
        activity.handleSignUpClick(view);
    }

    public static void applySignUpButtonState(ActivationActivity activity, boolean isDeepLinkBooking) {
        // Hides the sign-up button for deep-link bookings; otherwise styles it and attaches its
        // listener.
        activity.configureSignUpButton(isDeepLinkBooking);
    }

    public static void onCodeReminderClicked(ActivationActivity activity, View view) {
        activity.handleCodeReminderClick(view);
    }

    public static void onTokenReceived(ActivationActivity activity, String token) {
        // Shows the loader, fills the field with the token and submits it.
        activity.processToken(token);
    }

    public static void onInfoClicked(ActivationActivity activity, View view) {
        activity.handleInfoClick(view);
    }

    public static void onSubmitClicked(ActivationActivity activity, View view) {
        // Starts verification of the code currently in the field.
        activity.handleSubmitClick(view);
    }

    public static void onVerificationResult(ActivationActivity activity, ActivationCodeVerification verification) {
        // A null verification or one with a null status is ignored.
        activity.handleVerificationResult(verification);
    }
}
