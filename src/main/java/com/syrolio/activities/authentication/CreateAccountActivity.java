/*
 * Lets a user finish creating an account after an activation code has been supplied as an extra.
 * The screen collects an email, a password with its confirmation, a mobile number, a one-time
 * access code sent to that number, and two agreement toggles, then passes them to the view model.
 * A successful sign-up then logs in with the entered email and password and opens the main screen.
 * The last number a code was requested for is remembered and gates the request button, while a
 * consent event from the view model plus both toggles gate the complete button. Each step also
 * sends a named event to both event managers.
 */
package com.syrolio.activities.authentication;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.lifecycle.ViewModelProvider;

import com.syrolio.R;
import com.syrolio.amplitude.SignUpServiceEventBuilder;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.DcaBlueBorderedTransparentButton;
import com.syrolio.customcontrols.DcaBottomButton;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.customcontrols.DcaGreyPhonePicker;
import com.syrolio.dialogs.ExitDialog;
import com.syrolio.helpers.Guard;
import com.syrolio.helpers.TextViewHelper;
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
import com.syrolio.webservice.entities.ActivationCodeType;
import com.syrolio.webservice.entities.DcaCountry;
import com.syrolio.webservice.entities.DcaRequestOtp;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.entities.DcaSignUpTermsAndConditions;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.retrofit.ResultWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import org.androidannotations.annotations.AfterExtras;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.WindowFeature;

/**
 * The annotations let a generated subclass inject the extras, set the layout and call the
 * annotated setup methods. The fields below hold the widgets and flags that the many callbacks
 * share.
 */
@EActivity(R.layout.activity_create_account)
@WindowFeature(Window.FEATURE_NO_TITLE)
@SuppressLint("Registered")
public class CreateAccountActivity extends BaseActivity {
    /**
     * Used only in setupViewModel to build a view model scoped to this activity.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    public AmplitudeManager amplitudeManager;

    @Inject
    public IterateManager iterateManager;

    @Inject
    public TextViewHelperFacade textViewHelper;

    @Inject
    public CountriesManagerContract countriesManager;

    /**
     * Supplies the brand and language ids for the terms request and sends the access-code request.
     * It is also told when the activity is destroyed.
     */
    @Inject
    public SignUpManagerContract signUpManager;

    @Inject
    public SignUpServiceEventBuilder signUpServiceEventBuilder;

    @Inject
    public BrandManagerContract brandManager;

    @Inject
    public LoginManagerContract loginManager;

    private static final String TAG = "CreateAccountActivity";

    // Email address variation without suggestions
    private static final int EMAIL_INPUT_TYPE = 524321;
    // Password variation without suggestions
    private static final int PASSWORD_INPUT_TYPE = 524417;

    /**
     * Created in onCreate. Its four event streams drive sign-up success, consent, the loader and
     * errors.
     */
    private CreateAccountViewModel viewModel;

    private DcaGreyEditText emailEditText;
    private DcaGreyEditText passwordEditText;
    private DcaGreyEditText confirmPasswordEditText;
    private DcaGreyPhonePicker phonePicker;
    private DcaGreyEditText otpEditText;
    private DcaBlueBorderedTransparentButton requestOtpButton;
    private ToggleButton acceptTermsFirstButton;
    private ToggleButton acceptTermsSecondButton;
    private DcaBottomButton signUpCompleteButton;
    /**
     * Replaced with a new dialog on every showExitOverlay call, so it always refers to the most
     * recent one.
     */
    private ExitDialog exitDialog;

    /**
     * Only the view model's consent event sets this to true, and nothing here sets it back to
     * false. It is one of the three conditions checked by enableContinueBtn.
     */
    private boolean areContactPermissionsEnabled;

    /**
     * Set only after a successful country fetch. If the fetch fails the flag stays false, so the
     * next onStart tries again.
     */
    private boolean areCountriesLoaded;

    /**
     * The number from the last access-code request or from the resend screen. While it is null or
     * empty, the picker listener treats every number as new.
     */
    private String previousPhoneNumber;
    private String previousCountryCode;

    /**
     * Required: initActivity ends the screen when this is null or empty.
     */
    @Extra("activationCode")
    public String activationCode;

    /**
     * Also required. LEAD leaves the email field editable; any other type fills it from the email
     * extra and locks it.
     */
    @Extra("activationCodeVerification")
    public ActivationCodeType activationCodeType;

    @Extra("email")
    public String email;

    /**
     * Passed unchanged into the sign-up binding; nothing on this screen edits it.
     */
    @Extra("dateOfBirth")
    public String dateOfBirth;


    @Override
    public boolean shouldDisableLogout() {
        // This screen always opts out of logout, whatever its state.
        return true;
    }

    @AfterExtras
    public void initActivity() {
        // Runs after the extras are injected and before the layout exists. Missing extras show the
        // server error and close the screen.
        if (Guard.isNullOrEmpty(activationCode) || activationCodeType == null) {
            showGeneralServerError();
            finish();
        }
    }


    /**
     * The views must exist before the terms request, because its callback writes into the terms
     * text views. The start event is sent once per setup.
     */
    @AfterViews
    public void setupActivity() {
        UIUtils.setTransparentStatusBar(this);
        UIUtils.setStatusBarColour(this, R.color.colorStatusBarPrimary);
        setupViews();
        getTermsAndConditions();
        sendSignUpStartedB2CJourneyEvent();

        // Relies on onCreate having already created the view model.
        viewModel.onCreate(this);
    }


    private void setupViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CreateAccountViewModel.class);

        // Each stream is observed with this activity as the lifecycle owner, so delivery stops
        // once the activity is destroyed.
        viewModel.getSuccessfulSignUp().observe(this, new EventObserver<>(this::onSignUpSuccessful));
        viewModel.getContactPermissionsConsent().observe(this, new EventObserver<>(this::onContactPermissionsConsented));
        viewModel.getLoadingEvent().observe(this, new EventObserver<>(this::onLoadingEvent));
        viewModel.getErrorEvent().observe(this, new EventObserver<>(this::onErrorEvent));
    }

    private void onSignUpSuccessful(Unit event) {
        // The reason "False" marks a successful completion, in contrast to the error text sent
        // from onErrorEvent.
        sendCompletedSignUpEvent("False");
        login();
    }

    private void onContactPermissionsConsented(Unit event) {
        // Consent only turns the flag on. The complete button is then checked again against the
        // current state of both toggles.
        areContactPermissionsEnabled = true;
        enableContinueBtn();
    }

    private void onLoadingEvent(Boolean isLoading) {
        if (isLoading) {
            showLoader();
        } else {
            dismissLoader();
        }
    }

    /**
     * The Boolean value is not read. Every error event logs a completion with the error reason and
     * shows the general error.
     */
    private void onErrorEvent(Boolean hasError) {
        sendCompletedSignUpEvent("General server error");
        showGeneralServerError();
    }

    /**
     * Sets up the widgets in screen order. The request and complete buttons both start disabled
     * and are enabled only by later events.
     */
    private void setupViews() {
        setupTitle();
        setupEmailSection();
        setupPhonePicker();
        setupAgreementButtonsAndText();
        setupCompleteButton();
        setupOneTimeAccessCodeSection();
    }

    private void setupOneTimeAccessCodeSection() {
        setupRequestOtpButton();
        setupOtpEditText();
    }

    /**
     * This runs from onStart until the country list has loaded once. The fetch sets the picker
     * selection to the first entry.
     */
    private void fetchCountriesData() {
        loaderManager.showLoader(this);

        // Added to disposables so the subscription belongs to this activity. The result is copied
        // because the picker setup takes an ArrayList.
        disposables.add(countriesManager.fetchCountries().subscribeWith(new ResultWrapper<List<DcaCountry>>(this) {
            @Override
            public void onResult(List<DcaCountry> result) {
                ArrayList<DcaCountry> countries = new ArrayList<>(result);

                setupPhonePickerValues(countries);
                // Set only after the picker has its values, so a failed fetch leaves the picker
                // empty and allows a retry.
                areCountriesLoaded = true;
            }
        }));
    }

    /**
     * All three lists come from the same country list and are handed over together, with index 0
     * as the starting selection.
     */
    private void setupPhonePickerValues(ArrayList<DcaCountry> countries) {
        ArrayList<String> prefixesLong = ModelManager.getPhonePrefixesLongFormat(countries);
        ArrayList<String> prefixesShort = ModelManager.getPhonePrefixesShortFormat(countries);
        ArrayList<String> countryIds = ModelManager.getPhoneCountryCodes(countries);

        phonePicker.setPickerValues(prefixesLong, prefixesShort, countryIds, 0);
    }

    private void getTermsAndConditions() {
        String brandId = signUpManager.getBrandId();
        String languageId = signUpManager.getLanguageId();
        // The loader is shown here and hidden in both callbacks, so an error or a response always
        // dismisses it.
        loaderManager.showLoader(this);
        brandManager.getSignUpTermsAndConditions(brandId, languageId, new RequestListener<DcaSignUpTermsAndConditions>() {
            @Override
            public void onError(String localizedMessage) {
                loaderManager.hideLoader();
                showGeneralServerError();
            }

            @Override
            public void onResponse(DcaSignUpTermsAndConditions response) {
                loaderManager.hideLoader();
                // A null response hides the loader and shows no error. The texts from the layout
                // stay, and the information links are never attached.
                if (response == null) {
                    return;
                }

                handleTermsAndConditions(response);

                // The information links are built only here, because the terms link needs the URL
                // carried by this response.
                setupYourInformationSection(response);
            }
        });
    }

    private void handleTermsAndConditions(DcaSignUpTermsAndConditions response) {
        TextView termsTextView = (TextView) findViewById(R.id.terms_text_one);
        TextView jurisdictionTextView = (TextView) findViewById(R.id.terms_text_two);

        // The server HTML is used only when both texts are non-empty. For example, terms present
        // but jurisdiction empty makes both views fall back to the bundled strings.
        if (Guard.notNullOrEmpty(response.getTermsAndConditions()) &&
                Guard.notNullOrEmpty(response.getUkJurisdiction())) {
            TextViewHelper.setTextViewHTML(this, termsTextView, response.getTermsAndConditions());
            TextViewHelper.setTextViewHTML(this, jurisdictionTextView, response.getUkJurisdiction());
        } else {
            termsTextView.setText(getResources().getText(R.string.create_account_agreement_text_1));
            jurisdictionTextView.setText(getResources().getText(R.string.create_account_agreement_text_2));
        }
    }

    private void setupYourInformationSection(final DcaSignUpTermsAndConditions signUpTermsAndConditions) {

        TextView informationProtectionTextView = (TextView) findViewById(R.id.information_protection_text_view);
        // The same content instance and text view go to both calls: first with the terms phrase
        // and its handler, then with the privacy phrase and its handler.
        SpannableString informationProtectionContent =
                new SpannableString(getString(R.string.create_account_your_information_privacy_policy));

        TextViewHelper.setTextAndSpan(this,
                informationProtectionTextView,
                informationProtectionContent,
                getResources().getColor(R.color.colorBlueText),
                getString(R.string.create_account_terms_and_conditions),
                () -> openTermsLink(signUpTermsAndConditions));

        TextViewHelper.setTextAndSpan(this,
                informationProtectionTextView,
                informationProtectionContent,
                getResources().getColor(R.color.colorBlueText),
                getString(R.string.create_account_privacy_policy),
                this::openPrivacyPolicy);

        // This call is here to remove the default highlight color from the TextView when the user clicks on the links
        informationProtectionTextView.setHighlightColor(Color.TRANSPARENT);
    }

    private void openTermsLink(DcaSignUpTermsAndConditions signUpTermsAndConditions) {
        // An empty or null URL is ignored by openTermsAndConditionsLink, so the tap does nothing.
        openTermsAndConditionsLink(signUpTermsAndConditions.getTermsAndConditionsUrl());
    }

    private void openPrivacyPolicy() {
        // Opens a fixed address outside the app, independent of the terms response.
        NavigationManager.openUrlLinkExternally(this, "https://clinic.example/privacy-policy/");
    }


    private void setupEmailSection() {
        emailEditText = findViewById(R.id.email_edit_text);

        emailEditText.setHeaderText(getResources().getString(R.string.create_account_email));
        emailEditText.setEditTextHint(getResources().getString(R.string.create_account_email_hint));
        emailEditText.setFooterTextFromResource(R.string.create_account_email_footer);
        emailEditText.showFooter();
        emailEditText.setInputType(EMAIL_INPUT_TYPE);
        emailEditText.setDcaEditTextContentDescription(getString(R.string.create_account_screen_email_edit_text));

        // Only LEAD users type their own email. For every other type the address from the extra is
        // shown and cannot be edited.
        if (activationCodeType != ActivationCodeType.LEAD) {
            emailEditText.setPreselectedValue(email);
            emailEditText.setDisabled();
        }

        passwordEditText = findViewById(R.id.password_edit_text);

        passwordEditText.setHeaderText(getResources().getString(R.string.create_account_password));
        passwordEditText.setEditTextHint(getResources().getString(R.string.create_account_password_hint));
        passwordEditText.setFooterTextFromResource(R.string.create_account_password_footer);
        passwordEditText.showFooter();
        passwordEditText.setInputType(PASSWORD_INPUT_TYPE);
        passwordEditText.setIsPassword(true);
        passwordEditText.setDcaEditTextContentDescription(getString(R.string.create_account_screen_password_edit_text));

        confirmPasswordEditText = findViewById(R.id.confirm_password_edit_text);

        confirmPasswordEditText.setHeaderText(getResources().getString(R.string.create_account_confirm_password));
        confirmPasswordEditText.setEditTextHint(getResources().getString(R.string.create_account_confirm_password_hint));
        confirmPasswordEditText.setInputType(PASSWORD_INPUT_TYPE);
        confirmPasswordEditText.setIsPassword(true);
        confirmPasswordEditText.hideFooter();
        confirmPasswordEditText.setDcaEditTextContentDescription(getString(R.string.create_account_screen_confirm_password_edit_text));
    }

    private void setupPhonePicker() {
        phonePicker = findViewById(R.id.phone_picker);
        // Caps the number field at 50 characters.
        phonePicker.setMaxLength(50);
        phonePicker.setHeaderText(null);
        phonePicker.setFooterText(getResources().getString(R.string.activity_complete_profile_mobile_footer_text));
        phonePicker.setHeaderText(getResources().getString(R.string.create_account_mobile_phone_header));
        phonePicker.setPhoneCodeHint(getResources().getString(R.string.create_account_mobile_phone_code_hint));
        phonePicker.setZeroLabelHint(getResources().getString(R.string.create_account_mobile_phone_zero_label));
        phonePicker.setPhoneEditTextHint(getResources().getString(R.string.create_account_mobile_phone_hint));
        phonePicker.setContentDescriptionForPhoneNumber(getString(R.string.create_account_screen_phone_picker_edit_text));
        // The two callbacks decide whether the request button is enabled by comparing the picker's
        // current values with the saved previousPhoneNumber and previousCountryCode.
        phonePicker.setListener(new DcaGreyPhonePicker.DcaGreyPhonePickerListener() {
            @Override
            public void onPickerClosed(DcaGreyPhonePicker sender) {
                // For example, after a request for country "44" and number "123", closing the
                // picker with the same full entry gives false for all three parts and disables the
                // button. Switching the country to "1" re-enables it.
                boolean isPhoneNumberFull = sender.completePhoneEntered();

                boolean isSamePhoneNumberAsPrevious = (Guard.notNullOrEmpty(previousPhoneNumber)) && previousPhoneNumber.contentEquals(sender.getSelectedPhoneValue());
                boolean isSameCountryCodeAsPrevious = (Guard.notNullOrEmpty(previousCountryCode)) && previousCountryCode.contentEquals(sender.getSelectedCountryCode());

                // A new code may only be requested for a number that differs from the last requested one
                requestOtpButton.setEnabled(!isPhoneNumberFull || !isSamePhoneNumberAsPrevious || !isSameCountryCodeAsPrevious);
            }

            @Override
            public void onPickerOpened(DcaGreyPhonePicker sender) {

            }

            @Override
            public void onStartEditing(DcaGreyPhonePicker sender) {
                // Unlike onPickerClosed, this compares only the number and ignores the country
                // code.
                boolean isPhoneNumberFull = sender.completePhoneEntered();

                boolean isSamePhoneNumberAsPrevious = (Guard.notNullOrEmpty(previousPhoneNumber)) && previousPhoneNumber.contentEquals(sender.getSelectedPhoneValue());

                requestOtpButton.setEnabled(!isPhoneNumberFull || !isSamePhoneNumberAsPrevious);
            }
        });
    }


    private void setupOtpEditText() {
        otpEditText = findViewById(R.id.otp_edit_text);
        otpEditText.setDcaEditTextContentDescription(getString(R.string.create_account_screen_otp_edit_text));
        otpEditText.setDcaEditTextFooterContentDescription(getString(R.string.create_account_screen_otp_try_again_link));
        otpEditText.setListener(this::onOtpTextChanged);
        otpEditText.initUnfilledState();
    }

    /**
     * Once any text is entered, the field switches to its filled state and the footer gets the
     * resend link. Clearing the text does not reverse either change.
     */
    private void onOtpTextChanged(DcaGreyEditText sender, String text) {
        if (Guard.notNullOrEmpty(text)) {
            sender.initFilledState();
            setClickHereClickableFooter();
        }
    }

    private void setupRequestOtpButton() {
        requestOtpButton = findViewById(R.id.request_otp_button);
        requestOtpButton.setupDescription(getString(R.string.create_account_screen_request_otp_button));
        // Starts disabled. Only the picker listener turns it on, and enableOtpEditText turns it
        // off again.
        requestOtpButton.setEnabled(false);
        requestOtpButton.setOnClickListener(this::onRequestOtpClicked);
    }

    private void setupAgreementButtonsAndText() {
        setupFirstAgreementButton();
        setupSecondAgreementButton();
    }

    private void setupFirstAgreementButton() {
        acceptTermsFirstButton = findViewById(R.id.accept_first_button);
        // The toggles keep their own checked state. Clicking one only makes the complete button
        // check its conditions again.
        acceptTermsFirstButton.setOnClickListener(this::onFirstAgreementClicked);
    }

    private void setupSecondAgreementButton() {
        acceptTermsSecondButton = findViewById(R.id.accept_second_button);
        acceptTermsSecondButton.setOnClickListener(this::onSecondAgreementClicked);
    }


    private void setupCompleteButton() {
        signUpCompleteButton = findViewById(R.id.signup_complete_button);

        signUpCompleteButton.setupDescription(getString(R.string.create_account_screen_signup_complete_button));
        // Stays disabled until consent has arrived and both toggles are checked.
        signUpCompleteButton.setEnabled(false);
        signUpCompleteButton.setupButtonText(getResources().getString(R.string.create_account_complete_sign_up));
        signUpCompleteButton.setOnClickListener(this::onCompleteButtonClicked);
    }


    private void setupTitle() {
        TextView titleTextView = findViewById(R.id.title_text_view);
        FontManager.setFontStyleByResId(titleTextView, R.string.font_thick_title);

        final ImageButton closeButton = findViewById(R.id.close_btn);
        closeButton.setOnClickListener(this::onCloseClicked);
    }

    @Override
    public void onBackPressed() {
        showExitOverlay();
    }


    private void enableContinueBtn() {
        // Example: consent received, first toggle checked, second unchecked gives false, so the
        // button stays disabled.
        signUpCompleteButton.setEnabled(areContactPermissionsEnabled &&
                acceptTermsFirstButton.isChecked() &&
                acceptTermsSecondButton.isChecked());
    }

    private void login() {
        // Uses the values still in the fields. If either is empty, no login is attempted and the
        // user stays on this screen with no message.
        if (Guard.notNullOrEmpty(emailEditText.getSelectedValue()) &&
                Guard.notNullOrEmpty(passwordEditText.getSelectedValue())) {
            loaderManager.showLoader(this);
            disposables.add(loginManager.login(emailEditText.getSelectedValue(), passwordEditText.getSelectedValue())
                    .subscribeWith(new ResultWrapper<Object>(this) {
                        @Override
                        public void onResult(Object result) {
                            final Bundle bundle = new Bundle();
                            // The main screen receives this action key in its bundle.
                            bundle.putString("action", "actionGetStarted");
                            NavigationManager.openMainActivityAndAnimate(CreateAccountActivity.this, bundle);
                        }
                    }));
        }
    }

    /**
     * Called before each request and after the resend screen returns. The saved values are what
     * the picker listener compares against.
     */
    private void saveCurrentFullPhoneNumber(String countryCode, String phoneNumber) {
        previousPhoneNumber = phoneNumber;
        previousCountryCode = countryCode;
    }

    /**
     * After a request, the code field opens and the request button closes, so the same number
     * cannot be requested again until the picker listener sees a different one.
     */
    private void enableOtpEditText() {
        otpEditText.setEnabled(true);
        requestOtpButton.setEnabled(false);
    }

    /**
     * Null or empty URLs are ignored without any message.
     */
    private void openTermsAndConditionsLink(String url) {
        if (Guard.notNullOrEmpty(url)) {
            NavigationManager.openUrlLinkExternally(this, url);
        }
    }

    private void onFirstAgreementClicked(View v) {
        enableContinueBtn();
    }

    private void onSecondAgreementClicked(View v) {
        enableContinueBtn();
    }

    private void onCloseClicked(View v) {
        sendClickedExitEvent();
        showExitOverlay();
    }

    /**
     * Handlers are attached before show, so both buttons are live as soon as the dialog appears.
     */
    private void showExitOverlay() {
        exitDialog = new ExitDialog(this);
        exitDialog.setupEndButtonListener(this::onExitConfirmClicked);
        exitDialog.setupGoBackButton(this::onExitCancelClicked);

        exitDialog.show();
    }

    private void onExitConfirmClicked(View v) {
        handleExitSignUpConfirmation();
    }

    private void onExitCancelClicked(View v) {
        handleExitSignUpCancellation();
    }

    private void handleExitSignUpCancellation() {
        // Sends the events and dismisses only while the dialog is showing; the user stays in the
        // sign-up flow.
        if (exitDialog != null && exitDialog.isShowing()) {
            amplitudeManager.sendEventToAmplitude(signUpServiceEventBuilder
                    .eventName("patient - sign up - cancelled exit")
                    .build());
            iterateManager.sendEventToIterate("patient - sign up - cancelled exit", getSupportFragmentManager());

            exitDialog.dismiss();
        }
    }

    private void handleExitSignUpConfirmation() {
        // The events are sent only if the dialog is showing, but the navigation below runs either
        // way.
        if (exitDialog != null && exitDialog.isShowing()) {
            amplitudeManager.sendEventToAmplitude(signUpServiceEventBuilder
                    .eventName("patient - sign up - confirmed exit")
                    .build());
            iterateManager.sendEventToIterate("patient - sign up - confirmed exit", getSupportFragmentManager());

            exitDialog.dismiss();
        }

        // Leaves sign-up by opening the launch screen, passing the co-branding manager and two
        // true flags.
        NavigationManager.openLaunchActivity(this, coBrandingManager, true, true);
    }

    private void onCompleteButtonClicked(View v) {
        // Sign-up is sent only when every field passes validation.
        if (validateFields()) {
            signUp();
        }
    }


    /**
     * Every validator runs even after an earlier one fails, so all invalid fields get their errors
     * at once. Each scroll call receives that field's own result.
     */
    private boolean validateFields() {
        boolean isEmailEditCorrect = ValidatorUtils.validateEmail(emailEditText);
        UIUtils.scrollToErrorField(isEmailEditCorrect, emailEditText, this);
        boolean isPhonePickerCorrect = ValidatorUtils.validateMandatoryPhonePicker(phonePicker, getResources().getString(R.string.create_account_mobile_phone_header));
        UIUtils.scrollToErrorField(isPhonePickerCorrect, phonePicker, this);
        boolean isPasswordCorrect = ValidatorUtils.validatePassword(getApplicationContext(), passwordEditText);
        UIUtils.scrollToErrorField(isPasswordCorrect, passwordEditText, this);
        // Checks the confirmation against the password field; the third argument is null.
        boolean isConfirmPasswordCorrect = ValidatorUtils.validateConfirmPassword(this.confirmPasswordEditText, this.passwordEditText, null);
        UIUtils.scrollToErrorField(isConfirmPasswordCorrect, confirmPasswordEditText, this);
        boolean isOtpCorrect = ValidatorUtils.validateMandatoryEditText(otpEditText, getString(R.string.one_time_access_code_field_name));
        UIUtils.scrollToErrorField(isOtpCorrect, otpEditText, this);

        // Combines the five results with no short-circuit side effects, because each check has
        // already run above.
        return isEmailEditCorrect && isPasswordCorrect && isConfirmPasswordCorrect && isPhonePickerCorrect && isOtpCorrect;
    }

    private void signUp() {
        // Fields are read at click time. The toggles are always true here, since the complete
        // button is enabled only when both are checked. The last argument is null.
        AccountDetailsUiBinding accountDetailsUiBinding = new AccountDetailsUiBinding(activationCodeType,
                activationCode,
                dateOfBirth,
                emailEditText.getSelectedValue(),
                passwordEditText.getSelectedValue(),
                phonePicker.getSelectedPhoneValue(),
                phonePicker.getSelectedCountryCode(),
                otpEditText.getSelectedValue(),
                acceptTermsFirstButton.isChecked(),
                acceptTermsSecondButton.isChecked(),
                null);

        // The outcome comes back through the success, loading and error streams observed in
        // setupViewModel.
        viewModel.onLeadOrOver18SignUpButtonClicked(activationCodeType, accountDetailsUiBinding);
    }

    private void onRequestOtpClicked(View v) {
        // The code field opens and the resend link appears before the request starts, so they
        // appear even if the request later fails.
        sendRequestedOneTimeAccessCodeEvent();
        enableOtpEditText();
        setClickHereClickableFooter();
        sendOtpRequest();
    }

    /**
     * The reason is "False" on success and "General server error" on an error event; the same
     * event name is sent to both managers.
     */
    public void sendCompletedSignUpEvent(String reason) {
        amplitudeManager.sendEventToAmplitude(signUpServiceEventBuilder
                .eventName("patient - sign up - completed sign up")
                .completedSignUp(reason)
                .build());
        iterateManager.sendEventToIterate("patient - sign up - completed sign up", getSupportFragmentManager());
    }

    private void sendClickedExitEvent() {
        amplitudeManager.sendEventToAmplitude(signUpServiceEventBuilder
                .eventName("patient - sign up - clicked 'exit'")
                .build());
        iterateManager.sendEventToIterate("patient - sign up - clicked 'exit'", getSupportFragmentManager());
    }

    private void sendRequestedOneTimeAccessCodeEvent() {
        amplitudeManager.sendEventToAmplitude(signUpServiceEventBuilder
                .eventName("patient - sign up - requested one time access code")
                .build());
        iterateManager.sendEventToIterate("patient - sign up - requested one time access code", getSupportFragmentManager());
    }

    private void sendSignUpStartedB2CJourneyEvent() {
        amplitudeManager.sendEventToAmplitude(signUpServiceEventBuilder
                .eventName("patient - sign up - started b2c journey")
                .build());
        iterateManager.sendEventToIterate("patient - sign up - started b2c journey", getSupportFragmentManager());
    }

    public void sendOtpRequest() {
        // Guards against calls made before setupPhonePicker has assigned the picker.
        if (phonePicker == null) {
            return;
        }

        String countryCode = phonePicker.getSelectedCountryCode();
        String phoneNumber = phonePicker.getSelectedPhoneValue();
        // The number is saved before the request, so it counts as requested even if the server
        // call fails.
        saveCurrentFullPhoneNumber(countryCode, phoneNumber);
        DcaRequestOtp requestOtp = new DcaRequestOtp(countryCode, phoneNumber);
        loaderManager.showLoader(this);
        signUpManager.getOneTimeAccessCode(requestOtp, new RequestListener<DcaResponseResult>() {
            @Override
            public void onError(String localizedMessage) {
                loaderManager.hideLoader();
                showGeneralServerError();
            }

            @Override
            public void onResponse(DcaResponseResult response) {
                loaderManager.hideLoader();

                // A failed or empty response shows the error, but the code field stays enabled and
                // the request button stays disabled.
                if (response == null || !response.isSuccess()) {
                    showGeneralServerError();
                }
            }
        });
    }

    private void setClickHereClickableFooter() {
        CharSequence fullString = getText(R.string.one_time_access_code_footer_message);
        String linkString = getString(R.string.one_time_access_code_clickable_tag);

        // Looks up the footer view inside the code field, so the link sits under that field.
        TextView footerTextView = otpEditText.findViewById(R.id.footer_text_view);

        // Tapping the linked phrase calls onClickHereClicked.
        textViewHelper.setLinkTextAndSpanOnTextView(footerTextView, fullString, linkString, this::onClickHereClicked);
    }

    private void onClickHereClicked() {
        // Passes the picker's current country code and number to the resend screen. Its result is
        // handled in onActivityResult.
        if (phonePicker != null) {
            NavigationManager.openResendOtpActivity(this, phonePicker.getSelectedCountryCode(),
                    phonePicker.getSelectedPhoneValue());
        }
    }

    /**
     * Returns the most recent dialog, or null if none has been shown yet.
     */
    public ExitDialog getExitDialog() {
        return exitDialog;
    }

    @Override
    public void subscribeToSignalREvents() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout callbacks, so the view model exists when setupActivity calls
        // viewModel.onCreate.
        setupViewModel();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The resend screen's number, taken as the voucher form takes it: the picker shows it and
        // it counts as already requested.
        if (requestCode == NavigationManager.REQUEST_CODE_RESEND_OTP && resultCode == RESULT_OK) {
            String phoneCountryCode = data.getStringExtra("mobilePhoneCountryCode");
            String phoneNumber = data.getStringExtra("mobilePhoneNumber");
            saveCurrentFullPhoneNumber(phoneCountryCode, phoneNumber);
            // The country code is turned into the picker index before the selection is set.
            phonePicker.setPreselectedValue(phonePicker.getSelectedIndexForCountryCode(phoneCountryCode), phoneNumber);
            enableOtpEditText();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, but fetches only until the first successful load.
        if (!areCountriesLoaded) {
            fetchCountriesData();
        }
    }

    @Override
    public void onDestroy() {
        // The view model and both managers are released before the superclass teardown.
        viewModel.onDestroy();
        signUpManager.onActivityDestroy();
        brandManager.onActivityDestroy();
        super.onDestroy();
    }
}
