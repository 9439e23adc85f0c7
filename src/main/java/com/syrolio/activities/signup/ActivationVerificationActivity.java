/*
 * Runs the activation step that may check a date of birth before account creation. onCreate reads
 * from the intent the activation code, its type and whether a birth date is required, then builds
 * the screen. When no birth date is required, a continue button opens account creation at once.
 * Otherwise the date chosen in the picker goes to signUpManager, and a successful answer opens
 * account creation with that date and the returned email. Failed checks show server messages on
 * the picker, and a remote logo falls back to a built-in one when it cannot load.
 */
package com.syrolio.activities.signup;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.DcaGreyDatePicker;
import com.syrolio.helpers.URLHelper;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.SignUpManagerContract;
import com.syrolio.managers.ToastManager;
import com.syrolio.util.DateUtils;
import com.syrolio.webservice.entities.ActivationCodeType;
import com.syrolio.webservice.entities.DcaValidationError;
import com.syrolio.webservice.entities.DcaVerifyDateOfBirthResponse;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.utils.ServerConstants;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Registers itself as the picker's listener, so each value the picker reports arrives in
 * onValueChanged and starts a server check.
 */
public class ActivationVerificationActivity extends BaseActivity implements DcaGreyDatePicker.DcaGreyDatePickerListener {

    @Inject
    public SignUpManagerContract signUpManager;

    /**
     * Set only from intent extras. With no extras the code stays null and requiresDateOfBirth
     * stays false, which shows the continue button and hides the picker.
     */
    private String activationCode;
    private boolean requiresDateOfBirth;

    private DcaGreyDatePicker birthdatePicker;
    private WebView logoWebView;
    private ImageView defaultLogo;
    private TextView titleTextView;
    private ActivationCodeType activationCodeType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_activation_date_of_birth);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            activationCode = extras.getString("activationCode");
            // Read from the extra keyed activationCodeVerification, not activationCodeType, and
            // passed unchanged to account creation on both paths.
            activationCodeType = (ActivationCodeType) extras.getSerializable("activationCodeVerification");
            requiresDateOfBirth = extras.getBoolean("requiresDateOfBirth", false);
        }

        setupViews();
    }

    /**
     * Answers BaseActivity's logout hook with a constant true for this screen.
     */
    @Override
    public boolean shouldDisableLogout() {
        return true;
    }

    /**
     * Notifies signUpManager only after BaseActivity's own teardown has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        signUpManager.onActivityDestroy();
    }

    @Override
    public void subscribeToSignalREvents() {

    }

    /**
     * Runs after the extras are read, because the continue button and the picker both branch on
     * requiresDateOfBirth.
     */
    private void setupViews() {
        setupTitle();
        setupWelcomeText();
        setupLogo();
        setupCancelButton();
        setupContinueButton();
        setupBirthDatePicker();
    }

    private void setupTitle() {
        titleTextView = (TextView) findViewById(R.id.title_text_view);
    }

    private void setupWelcomeText() {
        TextView welcomeText = findViewById(R.id.welcome_text_view);
        welcomeText.setText(signUpManager.getWelcomeText(this));
    }

    /**
     * The logo comes from signUpManager's URL. A null URL shows the built-in logo at once, and a
     * blank page or any load, HTTP or SSL error later does the same.
     */
    private void setupLogo() {
        logoWebView = findViewById(R.id.logo_webview);
        defaultLogo = findViewById(R.id.dca_logo);

        logoWebView.getSettings().setLoadWithOverviewMode(true);
        logoWebView.getSettings().setUseWideViewPort(true);

        if (signUpManager.getLogoUrl() != null) {
            logoWebView.loadUrl(signUpManager.getLogoUrl());
        } else {
            showDefaultLogo();
        }

        logoWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (URLHelper.isURLBlankPage(url)) {
                    showDefaultLogo();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                showDefaultLogo();
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                showDefaultLogo();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The base WebViewClient cancels the load on an SSL error, so the logo is never
                // shown after a failed certificate check.
                super.onReceivedSslError(view, handler, error);
                showDefaultLogo();
            }
        });
    }

    /**
     * Only swaps the built-in logo in for the placeholder and leaves the WebView as it is;
     * repeated calls end in the same state.
     */
    private void showDefaultLogo() {
        defaultLogo.setVisibility(View.VISIBLE);
        findViewById(R.id.logo_placeholder).setVisibility(View.GONE);
    }

    /**
     * finish runs first and overridePendingTransition second, so the fade and slide-down pair
     * replaces the default exit animation; onBackPressed uses the same pair.
     */
    private void setupCancelButton() {
        Button cancelButton = (Button) findViewById(R.id.cancel_button);
        cancelButton.setOnClickListener(v -> {
            finish();
            overridePendingTransition(R.anim.welcome_fade_in, R.anim.login_slide_down);
        });
    }

    private void setupContinueButton() {
        // Shown only when no birth date is needed. It opens account creation with empty strings
        // for birth date and email and the same two flags as the verified path.
        if (!requiresDateOfBirth) {
            Button continueButton = (Button) findViewById(R.id.continue_button);
            continueButton.setVisibility(View.VISIBLE);
            continueButton.setOnClickListener(v -> NavigationManager.openCreateActivity(this, activationCode, "", "", activationCodeType, false, true));
        }
    }

    private void setupBirthDatePicker() {
        birthdatePicker = (DcaGreyDatePicker) findViewById(R.id.birthdate_picker);
        // Hides the picker and its label when no birth date is needed. Otherwise it sets the
        // texts, the latest allowed date and a default date, and makes this activity the listener.
        if (!requiresDateOfBirth) {
            birthdatePicker.setVisibility(View.GONE);
            findViewById(R.id.verify_label_text_view).setVisibility(View.GONE);
        } else {
            birthdatePicker.setHeaderText(getResources().getString(R.string.signup_birthdate_header));
            birthdatePicker.setFooterText(null);
            birthdatePicker.setEditTextHint(getResources().getString(R.string.signup_birthdate_hint));
            birthdatePicker.setOkButtonText(getResources().getString(R.string.btn_verify));
            birthdatePicker.setOverEighteenMaxDate();
            birthdatePicker.setDefaultDate(1, 1, 1990);
            birthdatePicker.setListener(this);
            birthdatePicker.setDatePickerContentDescription(getString(R.string.activation_verification_screen_birthdate_edit_text));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.welcome_fade_in, R.anim.login_slide_down);
    }

    @Override
    public void onValueChanged(DcaGreyDatePicker dcaGreyDatePicker, long dateInMillis) {
        String dateOfBirth = DateUtils.getFormattedDateString(dcaGreyDatePicker.getSelectedDate());
        verifyDateOfBirth(dateOfBirth);
    }

    private void verifyDateOfBirth(String birthDate) {
        // Both callbacks hide this loader first, so every outcome clears it: success, validation
        // failure or transport error.
        loaderManager.showLoader(ActivationVerificationActivity.this);
        signUpManager.verifyDateOfBirth(activationCode, birthDate, new RequestListener<DcaVerifyDateOfBirthResponse>() {
            @Override
            public void onResponse(DcaVerifyDateOfBirthResponse dcaVerifyDateOfBirthResponse) {
                loaderManager.hideLoader();

                if (dcaVerifyDateOfBirthResponse.isSuccess()) {
                    NavigationManager.openCreateActivity(ActivationVerificationActivity.this, activationCode, birthDate, dcaVerifyDateOfBirthResponse.getEmail(), activationCodeType, false, true);
                } else {
                    // A failed answer that carries an error list shows field errors; when the list
                    // is null, the general server error is shown instead.
                    ArrayList<DcaValidationError> errors = dcaVerifyDateOfBirthResponse.getErrors();
                    if (errors != null) {
                        renderValidationErrors(errors);
                    } else {
                        showGeneralServerError();
                    }
                }

            }

            @Override
            public void onError(String message) {
                // The message string is not shown; every transport error gives the same general
                // toast.
                loaderManager.hideLoader();
                ToastManager.showGeneralServerError(ActivationVerificationActivity.this);
            }
        });
    }

    /**
     * Acts only on errors whose field name matches the date-of-birth parameter, ignoring case, and
     * skips all other fields. An empty list leaves the screen unchanged, with the loader already
     * hidden.
     */
    private void renderValidationErrors(ArrayList<DcaValidationError> errors) {
        for (DcaValidationError error : errors) {
            String errorFieldName = error.getFieldName();

            if (errorFieldName.equalsIgnoreCase(ServerConstants.PARAM_DATE_OF_BIRTH)) {
                String dateOfBirthErrorMessage = error.getErrorMessage();
                birthdatePicker.setError(dateOfBirthErrorMessage);
                // server error code for an account locked after failed date of birth checks
                if (error.getErrorsCodes().contains(2019)) {
                    titleTextView.setText(R.string.activation_date_of_birth_account_locked);
                }
            }
        }
    }
}
