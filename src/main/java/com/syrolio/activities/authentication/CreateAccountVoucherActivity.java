/*
 * Runs the sign-up form for a voucher activation code: it collects name, email, password, birth
 * date, phone and a one-time access code, then hands them to CreateAccountViewModel. The extras
 * are checked first, and the activity finishes if the code or its information is missing. onCreate
 * wires the view-model observers, setupActivity builds the views and loads the terms, and onStart
 * fills the phone picker with countries. The request-code button, the code field and the complete
 * button are enabled step by step from the picker listener, the agreement toggles and the consent
 * event. A successful sign-up logs the user in, going through the payment screen first when the
 * activation information requires payment.
 */
package com.syrolio.activities.authentication;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableString;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModelProvider;

import com.syrolio.R;
import com.syrolio.amplitude.SignUpServiceEventBuilder;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.DcaBlueBorderedTransparentButton;
import com.syrolio.customcontrols.DcaBottomButton;
import com.syrolio.customcontrols.DcaGreyDatePicker;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.customcontrols.DcaGreyPhonePicker;
import com.syrolio.dialogs.ExitDialog;
import com.syrolio.helpers.Guard;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.BrandManagerContract;
import com.syrolio.managers.CountriesManagerContract;
import com.syrolio.managers.FontManager;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.managers.ModelManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.SignUpManagerContract;
import com.syrolio.models.AccountDetailsUiBinding;
import com.syrolio.util.EventObserver;
import com.syrolio.util.UIUtils;
import com.syrolio.util.ValidatorUtils;
import com.syrolio.viewmodels.CreateAccountViewModel;
import com.syrolio.webservice.entities.ActivationCodeInformation;
import com.syrolio.webservice.entities.ActivationCodeType;
import com.syrolio.webservice.entities.DcaCountry;
import com.syrolio.webservice.entities.DcaRequestOtp;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.entities.DcaSignUpTermsAndConditions;
import com.syrolio.webservice.entities.DcaValidationError;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.managers.LoaderManager;
import com.syrolio.webservice.retrofit.ResultWrapper;
import com.syrolio.webservice.utils.ServerConstants;
import com.syrolio.webservice.utils.ServerUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import org.androidannotations.annotations.AfterExtras;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.OnActivityResult;
import org.androidannotations.annotations.WindowFeature;

@EActivity(R.layout.activity_create_account_voucher)
@WindowFeature(Window.FEATURE_NO_TITLE)
@SuppressLint("Registered")
public class CreateAccountVoucherActivity extends BaseActivity {

    private static final String TAG = "CreateAccountVoucherAct";

    /**
     * Voucher code from the launching intent; it is sent unchanged as the activation code of the
     * sign-up request.
     */
    @Extra("activationCode")
    public String activationCode;

    @Inject
    public LoginManagerContract loginManager;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public AmplitudeManager amplitudeManager;
    @Inject
    public SignUpServiceEventBuilder signUpServiceEventBuilder;
    @Inject
    public IterateManager iterateManager;
    /**
     * Replaced by a new dialog on each showExitOverlay call; the exit handlers only act on it
     * while it is showing.
     */
    @VisibleForTesting
    public ExitDialog exitDialog;

    @Inject
    public SignUpManagerContract signUpManager;

    // Fields
    private DcaGreyEditText nameEditText;
    private DcaGreyEditText surnameEditText;

    private DcaGreyEditText emailEditText;
    private DcaGreyEditText confirmEmailEditText;
    private DcaGreyEditText passwordEditText;
    private DcaGreyEditText confirmPasswordEditText;

    private DcaGreyDatePicker birthDatePicker;

    private DcaGreyPhonePicker phonePicker;

    @Inject
    public CountriesManagerContract countriesManager;

    /**
     * Created in setupViewModel during onCreate; setupActivity and onDestroy call it, so it must
     * exist before the views are set up.
     */
    private CreateAccountViewModel viewModel;
    /**
     * Starts in the unfilled state and is enabled only after a code request or a successful resend
     * result.
     */
    private DcaGreyEditText otpEditText;
    /**
     * Disabled at setup; the phone picker listener enables it, and enableOtpEditText disables it
     * again after each request.
     */
    private DcaBlueBorderedTransparentButton requestOtpButton;

    @Bean
    public TextViewHelperFacade textViewHelper;

    @Inject
    public BrandManagerContract brandManager;

    private ToggleButton acceptTermsFirstButton;
    private ToggleButton acceptTermsSecondButton;
    private DcaBottomButton signUpCompleteButton;

    /**
     * Set to true only by the view model's consent event and never cleared; it is one of the three
     * conditions checked by enableContinueBtn.
     */
    private boolean areContactPermissionsEnabled;

    /**
     * Its requiresPayment flag picks the complete button label, the login path after sign-up, and
     * is passed to the view model with the request.
     */
    @Extra("activationInformationVerification")
    public ActivationCodeInformation activationCodeInformation;

    /**
     * Optional reference passed through to AccountDetailsUiBinding as the last field.
     */
    @Extra("com.syrolio.key.EXTERNAL_REFERENCE")
    public String externalReference;

    // Phone number the last one-time access code was requested for
    private String previousCountryCode;
    private String previousPhoneNumber;

    @Override
    public void onBackPressed() {
        // Back does not close the form; it opens the same exit confirmation as the title close
        // button.
        showExitOverlay();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The observers are registered here, before setupActivity runs, so events from
        // viewModel.onCreate reach this screen.
        setupViewModel();
    }

    /**
     * Left empty, so this screen subscribes to no SignalR events.
     */
    @Override
    public void subscribeToSignalREvents() {
    }

    @Override
    public boolean shouldDisableLogout() {
        return true;
    }

    @Override
    public void onDestroy() {
        // The view model and the sign-up manager are released before the base class tears down the
        // activity.
        viewModel.onDestroy();
        signUpManager.onActivityDestroy();
        super.onDestroy();
    }

    /**
     * Result of the payment screen. The paid account logs in, then the main screen opens, only on RESULT_OK; any
     * other result leaves the user on this form.
     */
    @OnActivityResult(145)
    public void onPaymentCompleted(final int resultCode) {
        if (resultCode == RESULT_OK) {
            login();
        }
    }

    /**
     * Result of the resend screen. On RESULT_OK the returned country code and number become the
     * last requested phone, so the picker listener keeps the request button disabled for them. The
     * picker is then preset to that number, and the code field is enabled.
     */
    @OnActivityResult(144)
    public void onResendOtpResult(final Intent data, final int resultCode) {
        if (resultCode == RESULT_OK) {
            final String phoneCountryCode = data.getStringExtra("mobilePhoneCountryCode");
            final String phoneNumber = data.getStringExtra("mobilePhoneNumber");

            saveCurrentFullPhoneNumber(phoneCountryCode, phoneNumber);

            // The picker takes an index, so the returned country code is first mapped to its
            // position in the loaded country list.
            final int indexCountryCode = phonePicker.getSelectedIndexForCountryCode(phoneCountryCode);
            phonePicker.setPreselectedValue(indexCountryCode, phoneNumber);

            enableOtpEditText();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        fetchCountriesData();
    }

    /**
     * Reports the end of a sign-up attempt to both analytics services. The argument is the error
     * text, or "False" after a successful sign-up.
     */
    public void sendCompletedSignUpEvent(String eventSignupError) {
        amplitudeManager.sendEventToAmplitude(signUpServiceEventBuilder.eventName("patient - sign up - completed sign up")
                .completedSignUp(eventSignupError).build());

        iterateManager.sendEventToIterate("patient - sign up - completed sign up", getSupportFragmentManager());
    }

    /**
     * Requests a one-time access code for the number currently in the picker. The number is saved
     * as the last requested one before the call, so the picker listener can compare against it
     * even if the call fails. The loader is hidden on both paths. A null or unsuccessful result,
     * or a transport error, shows the general server error; on success the form is left as it is.
     */
    public void sendOtpRequest() {
        if(phonePicker == null) return;
        String countryCode = phonePicker.getSelectedCountryCode();
        String phoneNumber = phonePicker.getSelectedPhoneValue();
        saveCurrentFullPhoneNumber(countryCode, phoneNumber);

        final DcaRequestOtp dcaRequestOtp = new DcaRequestOtp(countryCode, phoneNumber);

        loaderManager.showLoader(this);
        signUpManager.getOneTimeAccessCode(dcaRequestOtp, new RequestListener<DcaResponseResult>() {
            @Override
            public void onResponse(final DcaResponseResult responseResult) {
                loaderManager.hideLoader();
                if (responseResult == null || !responseResult.isSuccess()) {
                    showGeneralServerError();
                }
            }

            @Override
            public void onError(final String errorMessage) {
                loaderManager.hideLoader();
                showGeneralServerError();
            }
        });
    }

    /**
     * Replaces the inherited loaderManager that every showLoader/hideLoader call in this class
     * goes through.
     */
    public void setLoaderManager(LoaderManager loaderManager) {
        this.loaderManager = loaderManager;
    }

    /**
     * Runs once the layout views exist. The views are set up before the terms request and
     * viewModel.onCreate, because their callbacks use the buttons and text views created here.
     */
    @AfterViews
    public void setupActivity() {
        UIUtils.setTransparentStatusBar(this);
        UIUtils.setStatusBarColour(this, R.color.colorStatusBarPrimary);
        setupViews();
        getTermsAndConditions();
        sendSignUpStartedB2CJourneyEvent();

        viewModel.onCreate(this);
    }

    /**
     * Chooses how to reach the main screen after a successful sign-up. Without payment, login() is
     * enough.
     */
    private void checkIfPaymentIsRequired() {
        if (activationCodeInformation.requiresPayment()) {
            // The login stores the new account's token, then refuses it until the sign-up is paid: the payment
            // calls are made with that token.
            disposables.add(loginManager.login(emailEditText.getSelectedValue(), passwordEditText.getSelectedValue())
                    .subscribe(result -> openMainActivity(), error -> NavigationManager.openPaymentActivity(this)));
        } else {
            login();
        }
    }

    /**
     * Recomputes the complete button state from the current values instead of toggling it, so
     * unchecking a box disables it again. Example: both boxes checked but no consent event yet
     * gives false && true && true, and the button stays disabled.
     */
    private void enableContinueBtn() {
        boolean enableContinueBtn = areContactPermissionsEnabled && acceptTermsFirstButton.isChecked() && acceptTermsSecondButton.isChecked();

        signUpCompleteButton.setEnabled(enableContinueBtn);
    }

    /**
     * The request button is turned off after each request so the same number is not sent twice;
     * the picker listener turns it on again when the number changes.
     */
    private void enableOtpEditText() {
        otpEditText.setEnabled(true);
        requestOtpButton.setEnabled(false);
    }

    /**
     * Called from onStart, so the country list is fetched again and the picker values are reset
     * each time the screen becomes visible. The subscription is kept in disposables. The list is
     * copied because the picker setup takes an ArrayList.
     */
    private void fetchCountriesData() {
        disposables.add(countriesManager.fetchCountries()
                .subscribeWith(new ResultWrapper<List<DcaCountry>>(this) {
                    @Override
                    public void onResult(List<DcaCountry> countries) {
                        setupPhonePickerValues(new ArrayList<>(countries));
                    }
                }));
    }

    /**
     * Loads the brand's terms for the sign-up brand and language. A non-null response fills both
     * agreement texts and the information links. A null response only hides the loader and leaves
     * those texts as they are. An error shows the general server error.
     */
    private void getTermsAndConditions() {
        final String brandId = signUpManager.getBrandId();
        final String languageId = signUpManager.getLanguageId();
        loaderManager.showLoader(this);
        brandManager.getSignUpTermsAndConditions(brandId, languageId, new RequestListener<DcaSignUpTermsAndConditions>() {
            @Override
            public void onResponse(final DcaSignUpTermsAndConditions dcaSignUpTermsAndConditions) {
                loaderManager.hideLoader();
                if (dcaSignUpTermsAndConditions != null) {
                    handleTermsAndConditions(dcaSignUpTermsAndConditions);

                    setupYourInformationSection(dcaSignUpTermsAndConditions);
                }
            }

            @Override
            public void onError(final String errorMessage) {
                loaderManager.hideLoader();
                showGeneralServerError();
            }
        });
    }

    /**
     * The confirmed-exit events are sent and the dialog dismissed only while it is showing. The
     * launch screen opens in every case.
     */
    private void handleExitBooking() {
        if (exitDialog != null && exitDialog.isShowing()) {
            amplitudeManager.sendEventToAmplitude(signUpServiceEventBuilder.eventName("patient - sign up - confirmed exit").build());

            iterateManager.sendEventToIterate("patient - sign up - confirmed exit", getSupportFragmentManager());
            exitDialog.dismiss();
        }
        NavigationManager.openLaunchActivity(this, coBrandingManager, true, true);
    }

    /**
     * Closes the exit dialog and leaves the user on the form with their input kept.
     */
    private void handleExitSignUpCancellation() {
        if (exitDialog != null && exitDialog.isShowing()) {
            amplitudeManager.sendEventToAmplitude(signUpServiceEventBuilder.eventName("patient - sign up - cancelled exit").build());

            iterateManager.sendEventToIterate("patient - sign up - cancelled exit", getSupportFragmentManager());
            exitDialog.dismiss();
        }
    }

    /**
     * Maps server validation errors onto fields by case-insensitive field name. Only the email and
     * the one-time access code are handled; errors for other fields are ignored. Each matching
     * error marks its field, sends one completion event with the message, and scrolls to it. false
     * is the validity flag, as in validateFields.
     */
    private void handleRemoteValidationErrors(@NonNull List<DcaValidationError> errors) {
        dismissLoader();
        for (DcaValidationError dcaValidationError : errors) {
            if (dcaValidationError.getFieldName().equalsIgnoreCase(ServerConstants.PARAM_EMAIL)) {
                emailEditText.setError(getResources().getString(R.string.signup_invalid_email_server_error_message));
                sendCompletedSignUpEvent(getResources().getString(R.string.signup_invalid_email_server_error_message));
                UIUtils.scrollToErrorField(false, emailEditText, this);
            }
            if (dcaValidationError.getFieldName().equalsIgnoreCase(ServerConstants.PARAM_ONE_TIME_ACCESS_CODE)) {
                otpEditText.setError(getString(R.string.one_time_access_code_error_message));
                sendCompletedSignUpEvent(getString(R.string.one_time_access_code_error_message));
                UIUtils.scrollToErrorField(false, otpEditText, this);
            }
        }
    }

    private void handleTermsAndConditions(final DcaSignUpTermsAndConditions dcaSignUpTermsAndConditions) {
        final TextView termsOnePartTextView = findViewById(R.id.terms_text_one);
        final TextView termsTwoPartTextView = findViewById(R.id.terms_text_two);

        // Server HTML is used only when both parts are present. If either is missing, both fall
        // back to bundled strings, so the two texts never mix server and local content.
        if (Guard.notNullOrEmpty(dcaSignUpTermsAndConditions.getTermsAndConditions()) && Guard.notNullOrEmpty(dcaSignUpTermsAndConditions.getUkJurisdiction())) {
            textViewHelper.setTextViewHTML(termsOnePartTextView, dcaSignUpTermsAndConditions.getTermsAndConditions());
            textViewHelper.setTextViewHTML(termsTwoPartTextView, dcaSignUpTermsAndConditions.getUkJurisdiction());
        } else {
            termsOnePartTextView.setText(getResources().getText(R.string.create_account_agreement_text_1));
            termsTwoPartTextView.setText(getResources().getText(R.string.create_account_agreement_text_2));
        }
    }

    /**
     * Opens the resend screen with the current picker values; its result comes back through
     * onResendOtpResult.
     */
    private void onResendOtpFooterClicked() {
        if (phonePicker != null) {
            NavigationManager.openResendOtpActivity(this, phonePicker.getSelectedCountryCode(), phonePicker.getSelectedPhoneValue());
        }
    }

    /**
     * All fields are validated before anything is sent; one invalid field blocks the sign-up
     * request.
     */
    private void onCompleteButtonClicked(View view) {
        if (validateFields()) {
            signUp();
        }
    }

    private void onFirstAgreementClicked(View view) {
        enableContinueBtn();
    }

    /**
     * Only a non-empty value switches the field to the filled state and rebuilds the resend link
     * in its footer. Clearing the text does not switch it back.
     */
    private void onOtpTextChanged(DcaGreyEditText view, String value) {
        if (Guard.notNullOrEmpty(value)) {
            view.initFilledState();
            setClickHereClickableFooter();
        }
    }

    /**
     * The code field is enabled and the resend footer shown before the request is sent, so they
     * stay available even if the request fails.
     */
    private void onRequestOtpClicked(View view) {
        sendRequestedOneTimeAccessCodeEvent();
        enableOtpEditText();
        setClickHereClickableFooter();
        sendOtpRequest();
    }

    private void onSecondAgreementClicked(View view) {
        enableContinueBtn();
    }

    private void onTitleCloseClicked(View view) {
        showExitOverlay();
    }

    /**
     * "False" is the error value reported for a sign-up that completed without error.
     */
    private void onSignUpSucceeded(Unit result) {
        sendCompletedSignUpEvent("False");

        checkIfPaymentIsRequired();
    }

    private void onContactPermissionsConsented(Unit result) {
        areContactPermissionsEnabled = true;
        enableContinueBtn();
    }

    private void onLoadingChanged(Boolean isLoading) {
        if (isLoading) {
            showLoader();
        } else {
            dismissLoader();
        }
    }

    /**
     * The Boolean payload is not read; every error event is reported and shown the same way.
     */
    private void onGeneralErrorReceived(Boolean result) {
        sendCompletedSignUpEvent("General server error");
        showGeneralServerError();
    }

    /**
     * Opens the terms URL from the server response captured when the link was set up; an empty URL
     * does nothing.
     */
    private void onTermsLinkClicked(DcaSignUpTermsAndConditions termsAndConditions) {
        openTermsAndConditionsLink(termsAndConditions.getTermsAndConditionsUrl());
    }

    private void onPrivacyPolicyLinkClicked() {
        NavigationManager.openUrlLinkExternally(this, "https://healthapp.example/privacy-policy/");
    }

    private void onExitBookingClicked(View view) {
        handleExitBooking();
    }

    private void onExitSignUpCancelClicked(View view) {
        handleExitSignUpCancellation();
    }

    /**
     * Logs in with the entered email and password only when both are non-empty; otherwise nothing
     * happens. The main screen opens only from the success callback.
     */
    private void login() {
        if (ServerUtils.getInstance().paramNotNullAndNotEmpty(emailEditText.getSelectedValue()) && ServerUtils.getInstance().paramNotNullAndNotEmpty(passwordEditText.getSelectedValue())) {
            disposables.add(loginManager.login(emailEditText.getSelectedValue(), passwordEditText.getSelectedValue())
                    .subscribeWith(new ResultWrapper<Object>(this) {
                        @Override
                        public void onResult(final Object object) {
                            openMainActivity();
                        }
            }));
        }
    }

    private void openMainActivity() {
        // The main screen receives the "action" extra "actionGetStarted" in its bundle.
        Bundle bundle = new Bundle();
        bundle.putString("action", "actionGetStarted");
        NavigationManager.openMainActivityAndAnimate(this, bundle);
    }

    private void openTermsAndConditionsLink(String url) {
        if (Guard.notNullOrEmpty(url)) {
            NavigationManager.openUrlLinkExternally(this, url);
        }
    }

    private void saveCurrentFullPhoneNumber(String countryCode, String phoneNumber) {
        previousPhoneNumber = phoneNumber;
        previousCountryCode = countryCode;
    }

    private void sendRequestedOneTimeAccessCodeEvent() {
        amplitudeManager.sendEventToAmplitude(signUpServiceEventBuilder.eventName("patient - sign up - requested one time access code").build());

        iterateManager.sendEventToIterate("patient - sign up - requested one time access code", getSupportFragmentManager());
    }

    private void sendSignUpStartedB2CJourneyEvent() {
        amplitudeManager.sendEventToAmplitude(signUpServiceEventBuilder.eventName("patient - sign up - started b2c journey").build());

        iterateManager.sendEventToIterate("patient - sign up - started b2c journey", getSupportFragmentManager());
    }

    /**
     * Turns the tagged part of the code field's footer text into a link that opens the resend
     * screen. It is rebuilt each time the code text changes to a non-empty value and after each
     * request.
     */
    private void setClickHereClickableFooter() {
        CharSequence fullFooterText = getText(R.string.one_time_access_code_footer_message);
        String urlText = getString(R.string.one_time_access_code_clickable_tag);

        TextView footerTextView = otpEditText.findViewById(R.id.footer_text_view);
        textViewHelper.setLinkTextAndSpanOnTextView(footerTextView, fullFooterText, urlText, () -> onResendOtpFooterClicked());
    }

    private void setupAgreementButtonsAndText() {
        setupFirstAgreementButton();
        setupSecondAgreementButton();
    }

    /**
     * The button starts disabled and stays so until enableContinueBtn sees consent and both
     * agreements. Its label shows continue to payment or complete sign-up, depending on
     * requiresPayment.
     */
    private void setupCompleteButton() {
        signUpCompleteButton = findViewById(R.id.signup_complete_button);
        signUpCompleteButton.setupDescription(getString(R.string.create_account_voucher_screen_signup_complete_button));
        signUpCompleteButton.setEnabled(false);
        int completeButtonText = activationCodeInformation.requiresPayment() ? R.string.create_account_continue_to_payment : R.string.create_account_complete_sign_up;
        signUpCompleteButton.setupButtonText(getString(completeButtonText));

        signUpCompleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCompleteButtonClicked(v);
            }
        });
    }

    private void setupDatePicker() {
        birthDatePicker = findViewById(R.id.date_picker);
        birthDatePicker.setDatePickerContentDescription(getString(R.string.create_account_voucher_date_of_birth_picker));
        birthDatePicker.setHeaderText(getResources().getString(R.string.activity_add_family_member_date_of_birth_header));
        birthDatePicker.setEditTextHint(getResources().getString(R.string.activity_add_family_member_date_of_birth_hint));
        // The latest selectable date is limited to an over-eighteen birth date, and the default is
        // built from the values 1, 1 and 1990.
        birthDatePicker.setOverEighteenMaxDate();
        birthDatePicker.setDefaultDate(1, 1, 1990);
    }

    private void setupEmailSection() {
        nameEditText = findViewById(R.id.name_edit_text);
        nameEditText.setHeaderText(getResources().getString(R.string.create_account_voucher_first_name_header));
        nameEditText.setEditTextHint(getResources().getString(R.string.create_account_voucher_first_name_hint));
        // Names and surnames are capped at 70 characters and passwords at 100; the confirm fields
        // hide their footers, so only the main email and password show guidance text.
        nameEditText.setMaxLength(70);
        nameEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        nameEditText.hideFooter();
        nameEditText.setDcaEditTextContentDescription(getString(R.string.create_account_voucher_screen_name_edit_text));

        surnameEditText = findViewById(R.id.surname_edit_text);
        surnameEditText.setHeaderText(getResources().getString(R.string.create_account_voucher_surname_header));
        surnameEditText.setEditTextHint(getResources().getString(R.string.create_account_voucher_surname_hint));
        surnameEditText.setMaxLength(70);
        surnameEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        surnameEditText.hideFooter();
        surnameEditText.setDcaEditTextContentDescription(getString(R.string.create_account_voucher_screen_surname_edit_text));

        emailEditText = findViewById(R.id.email_edit_text);
        emailEditText.setHeaderText(getResources().getString(R.string.create_account_email));
        emailEditText.setEditTextHint(getResources().getString(R.string.create_account_voucher_email_hint));
        emailEditText.setFooterText(getResources().getString(R.string.create_account_email_footer));
        emailEditText.showFooter();
        emailEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS |
                InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        emailEditText.setDcaEditTextContentDescription(getString(R.string.create_account_voucher_screen_email_edit_text));

        confirmEmailEditText = findViewById(R.id.confirm_email_edit_text);
        confirmEmailEditText.setHeaderText(getResources().getString(R.string.create_account_voucher_confirm_email_header));
        confirmEmailEditText.setEditTextHint(getResources().getString(R.string.create_account_voucher_confirm_email_hint));
        confirmEmailEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS |
                InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        confirmEmailEditText.hideFooter();
        confirmEmailEditText.setDcaEditTextContentDescription(getString(R.string.create_account_voucher_screen_confirm_email_edit_text));

        passwordEditText = findViewById(R.id.password_edit_text);
        passwordEditText.setMaxLength(100);
        passwordEditText.setHeaderText(getResources().getString(R.string.create_account_password));
        passwordEditText.setEditTextHint(getResources().getString(R.string.create_account_password_hint));
        passwordEditText.setFooterText(getResources().getString(R.string.create_account_password_footer));
        passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        // Marked as a password field in addition to the password input type; the confirm field
        // below is set the same way.
        passwordEditText.setIsPassword(true);
        passwordEditText.setDcaEditTextContentDescription(getString(R.string.create_account_voucher_screen_password_edit_text));

        confirmPasswordEditText = findViewById(R.id.confirm_password_edit_text);
        confirmPasswordEditText.setMaxLength(100);
        confirmPasswordEditText.setHeaderText(getResources().getString(R.string.create_account_confirm_password));
        confirmPasswordEditText.setEditTextHint(getResources().getString(R.string.create_account_confirm_password_hint));
        confirmPasswordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        confirmPasswordEditText.setIsPassword(true);
        confirmPasswordEditText.hideFooter();
        confirmPasswordEditText.setDcaEditTextContentDescription(getString(R.string.create_account_voucher_screen_confirm_password_edit_text));
    }

    private void setupFirstAgreementButton() {
        acceptTermsFirstButton = findViewById(R.id.accept_first_button);
        acceptTermsFirstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFirstAgreementClicked(v);
            }
        });
    }

    private void setupOneTimeAccessCodeSection() {
        setupRequestOtpButton();
        setupOtpEditText();
    }

    private void setupOtpEditText() {
        otpEditText = findViewById(R.id.otp_edit_text);
        otpEditText.setDcaEditTextContentDescription(getString(R.string.create_account_voucher_screen_otp_edit_text));
        otpEditText.setDcaEditTextFooterContentDescription(getString(R.string.create_voucher_screen_otp_try_again_link));

        // Every text change goes to onOtpTextChanged, which installs the resend link once a value
        // is entered.
        otpEditText.setListener((view, newValue) -> onOtpTextChanged(view, newValue));
        otpEditText.initUnfilledState();
    }

    private void setupPhonePicker() {
        phonePicker = findViewById(R.id.phone_picker);
        phonePicker.setMaxLength(50);
        phonePicker.setHeaderText(null);
        phonePicker.setFooterText(getResources().getString(R.string.activity_complete_profile_mobile_footer_text));
        phonePicker.setHeaderText(getResources().getString(R.string.create_account_mobile_phone_header));
        phonePicker.setPhoneCodeHint(getResources().getString(R.string.create_account_mobile_phone_hint));
        phonePicker.setZeroLabelHint(getResources().getString(R.string.create_account_mobile_phone_zero_label));
        phonePicker.setPhoneEditTextHint(getResources().getString(R.string.create_account_mobile_phone_hint));
        phonePicker.setContentDescriptionForPhoneNumber(getString(R.string.create_account_voucher_phone_picker_edit_text));

        // Keeps the request button in step with the last requested number. Before any request the
        // saved values are null, so the "same" flags are false and the button is enabled.
        phonePicker.setListener(new DcaGreyPhonePicker.DcaGreyPhonePickerListener() {
            @Override
            public void onPickerOpened(final DcaGreyPhonePicker view) {
                //no-op
            }

            @Override
            public void onPickerClosed(final DcaGreyPhonePicker view) {
                boolean completePhoneEntered = view.completePhoneEntered();
                // The same check is used in both callbacks: a previous value must be present and
                // must equal the current one.
                boolean phoneNumberIsTheSameAsInitially = Guard.notNullOrEmpty(previousPhoneNumber) && previousPhoneNumber.contentEquals(view.getSelectedPhoneValue());
                boolean countryCodeIsTheSameAsInitially = Guard.notNullOrEmpty(previousCountryCode) && previousCountryCode.contentEquals(view.getSelectedCountryCode());

                // Disabled only when a complete number is entered and both the number and the
                // country equal the last requested ones. Example: after requesting for country A
                // and number N, closing the picker on A/N keeps it disabled. Choosing country B,
                // or changing N, enables it.
                requestOtpButton.setEnabled(!completePhoneEntered || !phoneNumberIsTheSameAsInitially || !countryCodeIsTheSameAsInitially);
            }

            @Override
            public void onStartEditing(final DcaGreyPhonePicker view) {
                boolean completePhoneEntered = view.completePhoneEntered();
                boolean phoneNumberIsTheSameAsInitially = Guard.notNullOrEmpty(previousPhoneNumber) && previousPhoneNumber.contentEquals(view.getSelectedPhoneValue());

                // While editing, only the number is compared, not the country code.
                requestOtpButton.setEnabled(!completePhoneEntered || !phoneNumberIsTheSameAsInitially);
            }
        });
    }

    private void setupPhonePickerValues(ArrayList<DcaCountry> countries) {
        ArrayList<String> values = ModelManager.getPhonePrefixesLongFormat(countries);
        ArrayList<String> needsState = ModelManager.getPhonePrefixesShortFormat(countries);
        ArrayList<String> countryCodes = ModelManager.getPhoneCountryCodes(countries);

        // The three lists are built from the same country list, so they share an order. Index 0 is
        // preselected.
        phonePicker.setPickerValues(values, needsState, countryCodes, 0);
    }

    private void setupRequestOtpButton() {
        requestOtpButton = findViewById(R.id.request_otp_button);
        requestOtpButton.setupDescription(getString(R.string.create_account_voucher_screen_request_otp_button));
        requestOtpButton.setEnabled(false);

        requestOtpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRequestOtpClicked(v);
            }
        });
    }

    private void setupSecondAgreementButton() {
        acceptTermsSecondButton = findViewById(R.id.accept_second_button);

        acceptTermsSecondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSecondAgreementClicked(v);
            }
        });
    }

    private void setupTitle() {
        TextView title = findViewById(R.id.title_text_view);
        FontManager.setFontStyleByResId(title, R.string.font_tab_title);

        // The close button shows the same exit confirmation as the back key.
        ImageButton clostBtn = findViewById(R.id.close_btn);
        clostBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTitleCloseClicked(v);
            }
        });
    }

    private void setupViewModel() {
        // The factory comes from injection, which must happen before onCreate reaches this call.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CreateAccountViewModel.class);

        // Each LiveData is observed with this activity as lifecycle owner and wrapped in an
        // EventObserver that forwards the payload to the matching handler.
        viewModel.getSuccessfulSignUp().observe(this, new EventObserver<>(this::onSignUpSucceeded));
        viewModel.getRemoteErrors().observe(this, new EventObserver<>(this::handleRemoteValidationErrors));
        viewModel.getContactPermissionsConsent().observe(this, new EventObserver<>(this::onContactPermissionsConsented));
        viewModel.getLoadingEvent().observe(this, new EventObserver<>(this::onLoadingChanged));
        viewModel.getErrorEvent().observe(this, new EventObserver<>(this::onGeneralErrorReceived));
    }

    private void setupViews() {
        setupTitle();
        setupEmailSection();
        setupDatePicker();
        setupPhonePicker();
        setupOneTimeAccessCodeSection();
        setupAgreementButtonsAndText();
        setupCompleteButton();
    }

    /**
     * Adds two clickable spans, terms and privacy policy, to one shared SpannableString so both
     * links live in the same text view. The terms link uses the URL from the given response.
     */
    private void setupYourInformationSection(final DcaSignUpTermsAndConditions dcaTermsAndConditions) {
        final TextView informationTextView = findViewById(R.id.information_protection_text_view);
        final String privacyPolicyText = getString(R.string.create_account_your_information_privacy_policy);
        final SpannableString richTextSpan = new SpannableString(privacyPolicyText);
        int textColor = getResources().getColor(R.color.colorPrimary);

        textViewHelper.setTextAndSpanOnTextViewWhenMultipleClickables(informationTextView, richTextSpan,
                textColor, getString(R.string.create_account_terms_and_conditions), () -> onTermsLinkClicked(dcaTermsAndConditions));
        textViewHelper.setTextAndSpanOnTextViewWhenMultipleClickables(informationTextView, richTextSpan,
                textColor, getString(R.string.create_account_privacy_policy), () -> onPrivacyPolicyLinkClicked());
        // A transparent highlight color means tapping a link leaves no colored highlight on the
        // text.
        informationTextView.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Each call sends the clicked-exit events and builds a new dialog that replaces the field. End
     * leaves the sign-up for the launch screen; go back only closes the dialog.
     */
    private void showExitOverlay() {
        amplitudeManager.sendEventToAmplitude(signUpServiceEventBuilder.eventName("patient - sign up - clicked 'exit'").build());

        iterateManager.sendEventToIterate("patient - sign up - clicked 'exit'", getSupportFragmentManager());
        exitDialog = new ExitDialog(this);
        exitDialog.setupEndButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onExitBookingClicked(v);
            }
        });
        exitDialog.setupGoBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onExitSignUpCancelClicked(v);
            }
        });
        exitDialog.show();
    }

    private void signUp() {
        // Every value is read from the views at click time. The code type is always VOUCHER, and
        // the two agreement states are sent as booleans.
        AccountDetailsUiBinding accountDetailsUiBinding = new AccountDetailsUiBinding(
                ActivationCodeType.VOUCHER,
                activationCode,
                nameEditText.getSelectedValue(),
                surnameEditText.getSelectedValue(),
                birthDatePicker.getSelectedDate(),
                emailEditText.getSelectedValue(),
                passwordEditText.getSelectedValue(),
                phonePicker.getSelectedPhoneValue(),
                phonePicker.getSelectedCountryCode(),
                otpEditText.getSelectedValue(),
                acceptTermsFirstButton.isChecked(),
                acceptTermsSecondButton.isChecked(),
                externalReference);

        // The payment flag goes with the request, and onSignUpSucceeded checks it again to choose
        // the login path.
        viewModel.onSignUpButtonClicked(accountDetailsUiBinding, activationCodeInformation.requiresPayment());
    }

    private boolean validateFields() {
        // Every validator runs, with no early exit, so all invalid fields show their errors at
        // once. Each one is followed by a scroll call with its own validity flag.
        boolean isPhoneValid = ValidatorUtils.validateMandatoryPhonePicker(phonePicker, getResources().getString(R.string.create_account_mobile_phone_header));
        UIUtils.scrollToErrorField(isPhoneValid, phonePicker, this);

        boolean isPasswordValid = ValidatorUtils.validatePassword(getApplicationContext(), passwordEditText);
        UIUtils.scrollToErrorField(isPasswordValid, passwordEditText, this);

        boolean isConfirmPasswordValid = ValidatorUtils.validateConfirmPassword(confirmPasswordEditText, passwordEditText, null);
        UIUtils.scrollToErrorField(isConfirmPasswordValid, confirmPasswordEditText, this);

        boolean isEmailValid = ValidatorUtils.validateEmail(emailEditText);
        UIUtils.scrollToErrorField(isEmailValid, emailEditText, this);

        boolean isConfirmEmailValid = ValidatorUtils.validateConfirmEmail(confirmEmailEditText, emailEditText, null);
        UIUtils.scrollToErrorField(isConfirmEmailValid, confirmEmailEditText, this);

        boolean isNameValid = ValidatorUtils.validateMandatoryEditText(nameEditText, getResources().getString(R.string.create_account_voucher_first_name_header));
        UIUtils.scrollToErrorField(isNameValid, nameEditText, this);

        boolean isSurnameValid = ValidatorUtils.validateMandatoryEditText(surnameEditText, getResources().getString(R.string.create_account_voucher_surname_header));
        UIUtils.scrollToErrorField(isSurnameValid, surnameEditText, this);

        boolean isBirthDateValid = ValidatorUtils.validateBirthDate(birthDatePicker);
        UIUtils.scrollToErrorField(isBirthDateValid, birthDatePicker, this);

        boolean isOtpValid = ValidatorUtils.validateMandatoryEditText(otpEditText, getString(R.string.one_time_access_code_field_name));
        UIUtils.scrollToErrorField(isOtpValid, otpEditText, this);

        // The fields are checked in a different order from the validators above, but the result is
        // the same because all flags are already computed.
        return isPasswordValid && isConfirmPasswordValid && isEmailValid && isConfirmEmailValid && isNameValid &&
                isSurnameValid && isPhoneValid && isBirthDateValid && isOtpValid;
    }

    /**
     * Runs after the intent extras are injected. If the voucher code is null or empty, or the
     * activation information is missing, the general error is shown and the activity is finished.
     */
    @AfterExtras
    public void initActivity() {
        if (Guard.isNullOrEmpty(activationCode) || activationCodeInformation == null) {
            showGeneralServerError();
            finish();
        }
    }

}
