/*
 * Shows a screen where the user enters an email to ask for their activation code to be sent again,
 * then turns the same screen into a confirmation view. onCreate builds the views, creates a
 * CodeReminderManager tied to this activity and records an opened event, and onDestroy tells that
 * manager the activity is gone. Typing enables the request button while the field is non-empty.
 * Tapping it validates the email, sends a Braze event, shows the loader and sends the request. The
 * callback then shows either the confirmation view or a server-error toast, and both paths send
 * Amplitude and Iterate events that carry the plan name read at setup.
 */
package com.syrolio.activities.signup;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.syrolio.R;
import com.syrolio.amplitude.SignUpServiceEventBuilder;
import com.syrolio.analytics.braze.BrazeManager;
import com.syrolio.analytics.braze.events.NoPropertyBrazeEventBuilder;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.customcontrols.DcaBottomButton;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.helpers.Guard;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.CodeReminderManager;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.SignUpManagerContract;
import com.syrolio.managers.ToastManager;
import com.syrolio.util.UIUtils;
import com.syrolio.util.ValidatorUtils;
import com.syrolio.webservice.entities.ActivationCodeInformation;
import com.syrolio.webservice.entities.DcaActivationCodeReminder;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.listeners.RequestListener;

import javax.inject.Inject;

public class CodeReminderActivity extends BaseActivity implements DcaGreyEditText.DcaEditTextListener {
    private static final String TAG = "CodeReminderActivity";
    private DcaBottomButton requestCodeButton;
    private DcaGreyEditText emailEditText;
    private ContentTextView instructionsTextView;
    private DcaBlueButton continueButton;
    private CodeReminderManager codeReminderManager;
    private String plan;

    @Inject
    public NoPropertyBrazeEventBuilder signupBrazeEventBuilder;
    @Inject
    public SignUpServiceEventBuilder signUpServiceEventBuilder;
    @Inject
    public AmplitudeManager amplitudeManager;
    @Inject
    public SignUpManagerContract signUpManager;
    @Inject
    public IterateManager iterateManager;
    @Inject
    public BrazeManager brazeManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing it when the keyboard opens, and keeps the keyboard
        // hidden when the screen first appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.activity_code_reminder);

        UIUtils.setTransparentStatusBar(this);
        setupViews();

        // The manager is created after setupViews and is later released in onDestroy.
        codeReminderManager = new CodeReminderManager(this);

        sendOpenedActivationCodeReminderOverlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The manager is notified after the base class has finished its own destroy work.
        codeReminderManager.onActivityDestroy();
    }

    /**
     * Left empty, so this screen handles no SignalR events.
     */
    @Override
    public void subscribeToSignalREvents() {

    }

    @Override
    public void onEditTextValueChanged(DcaGreyEditText dcaEditText, String newText) {
        // Only checks for null or empty text, not email format. For example, "a" enables the
        // button, and validateEmail decides on click whether anything is sent.
        if (Guard.notNullOrEmpty(newText)) {
            enableRequestCodeButton();
        } else {
            disableRequestCodeButton();
        }
    }

    private void enableRequestCodeButton() {
        requestCodeButton.setEnabled(true);
    }

    private void disableRequestCodeButton() {
        requestCodeButton.setEnabled(false);
    }

    private void setupViews() {
        setupCloseButton();
        setupInstructionsTextView();
        setupEmailEditText();
        setupContinueButton();
        setupRequestCodeButton();
        setupPlanInformation();
    }

    /**
     * Resolves plan once, falling back to an empty string when there is no activation information
     * or it has no brand name, so the events below never carry a null plan.
     */
    private void setupPlanInformation() {
        ActivationCodeInformation activationCodeInformation = signUpManager.getActivationInformation();
        if (activationCodeInformation != null && activationCodeInformation.getBrandAccountSimpleName() != null) {
            plan = activationCodeInformation.getBrandAccountSimpleName();
        } else {
            plan = "";
        }
    }

    private void setupCloseButton() {
        Button closeButton = findViewById(R.id.close_button);
        closeButton.setOnClickListener(this::onCloseButtonClick);
    }

    private void setupInstructionsTextView() {
        instructionsTextView = findViewById(R.id.instructions_text_view);
        instructionsTextView.setText(getResources().getString(R.string.activity_code_reminder_instruction));
    }

    private void setupEmailEditText() {
        emailEditText = findViewById(R.id.email_edit_text);
        emailEditText.setHeaderText(getResources().getString(R.string.activity_code_reminder_email));
        emailEditText.setEditTextHint(getResources().getString(R.string.activity_code_reminder_email_hint));
        emailEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        emailEditText.setListener(this);
        emailEditText.setDcaEditTextContentDescription(getString(R.string.code_reminder_screen_email_edit_text));
    }

    private void setupContinueButton() {
        continueButton = findViewById(R.id.continue_button);
        continueButton.setOnClickListener(this::onContinueButtonClick);
    }

    private void setupRequestCodeButton() {
        requestCodeButton = findViewById(R.id.request_code_button);
        // Starts disabled to match the empty email field; onEditTextValueChanged re-enables it
        // once text is typed.
        requestCodeButton.setEnabled(false);
        requestCodeButton.setupButtonText(getResources().getString(R.string.activity_code_reminder_bottom_button_text));
        requestCodeButton.setOnClickListener(this::onRequestCodeButtonClick);
    }

    private void onCloseButtonClick(View view) {
        finish();
    }

    private void onRequestCodeButtonClick(View view) {
        // When validation fails nothing is sent and the loader is never shown.
        if (ValidatorUtils.validateEmail(emailEditText)) {
            sendActivationCodeReminder(emailEditText.getSelectedValue());
        }
    }

    /**
     * Shown only after a successful request; like the close button, it just finishes the activity.
     */
    private void onContinueButtonClick(View view) {
        finish();
    }

    private void sendActivationCodeReminder(final String email) {
        // Sent before the request starts, so it is recorded even when the request later fails.
        brazeManager.sendEvent(
                signupBrazeEventBuilder.eventName("sign up - requested activation code reminder")
                        .build());
        DcaActivationCodeReminder activationCodeReminder = new DcaActivationCodeReminder();
        activationCodeReminder.setEmail(email);
        // The loader is hidden in both callbacks, so it stays visible only until one of them runs.
        loaderManager.showLoader(this);
        codeReminderManager.sendActivationCodeReminder(activationCodeReminder, new RequestListener<DcaResponseResult>() {
            @Override
            public void onResponse(final DcaResponseResult response) {
                loaderManager.hideLoader();
                // A null response hides the loader but shows no confirmation, sends no event and
                // shows no toast.
                if (response != null) {
                    showConfirmationDialog();
                    // An empty error message marks the success case in the requested event.
                    sendRequestedActivationCodeReminderEvent("", email);
                }
            }

            @Override
            public void onError(String message) {
                loaderManager.hideLoader();
                sendRequestedActivationCodeReminderEvent(message, email);
                ToastManager.showGeneralServerError(CodeReminderActivity.this);
            }
        });
    }

    /**
     * Changes the current layout in place rather than opening a dialog: the instructions show the
     * confirmation text, centred, the email field and request button are hidden, and the continue
     * button is shown.
     */
    private void showConfirmationDialog() {
        instructionsTextView.setText(getResources().getString(R.string.activity_code_reminder_confirmation));
        instructionsTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        emailEditText.setVisibility(View.GONE);
        continueButton.setVisibility(View.VISIBLE);
        requestCodeButton.setVisibility(View.GONE);
    }

    private void sendOpenedActivationCodeReminderOverlay() {
        amplitudeManager.sendEventToAmplitude(signUpServiceEventBuilder
                .eventName("patient - sign up - opened activation code reminder overlay").build());
        iterateManager.sendEventToIterate("patient - sign up - opened activation code reminder overlay",
                getSupportFragmentManager());
    }
    /**
     * errorMessage is empty on success or the server's message on failure. Amplitude gets the plan
     * and email, while Iterate gets only the event name.
     */
    private void sendRequestedActivationCodeReminderEvent(String errorMessage, String email) {
        amplitudeManager.sendEventToAmplitude(signUpServiceEventBuilder
                .eventName("patient - sign up - requested activation code reminder")
                .requestedActivationCodeReminder(errorMessage, plan, email).build());
        iterateManager.sendEventToIterate("patient - sign up - requested activation code reminder", getSupportFragmentManager());
    }
}
