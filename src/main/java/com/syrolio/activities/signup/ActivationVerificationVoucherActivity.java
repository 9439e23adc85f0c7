/*
 * Runs a screen that shows a logo, a welcome text and an optional external-reference field, and
 * forwards the user's input to an ActivationVerificationViewModel. onCreate builds the view model,
 * hands it the activation information from the intent extras, then wires up the views. The view
 * model answers through three observed events: a source-system name reveals the reference field
 * and disables Continue; a Boolean enables or disables Continue; and a pair of activation
 * information and reference code opens the create-voucher screen, together with the activation
 * code read from the extras. Cancel and back both close the screen with the same pair of
 * transition animations.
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

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.helpers.URLHelper;
import com.syrolio.managers.FontManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.SignUpManagerContract;
import com.syrolio.util.EventObserver;
import com.syrolio.viewmodels.ActivationVerificationViewModel;
import com.syrolio.webservice.entities.ActivationCodeInformation;

import javax.inject.Inject;

import kotlin.Pair;

public class ActivationVerificationVoucherActivity extends BaseActivity {

    private ActivationVerificationViewModel viewModel;
    private ImageView defaultLogo;
    private Button continueButton;

    /**
     * Read from the extras in onCreate and passed on unchanged to the create-voucher screen. It
     * stays null when the intent carries no extras.
     */
    private String activationCode;

    @Inject
    public SignUpManagerContract signUpManager;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    private void enableContinueButton(boolean shouldEnable) {
        continueButton.setEnabled(shouldEnable);
    }

    private void dispatchCancelButtonClick(View view) {
        finish();
        overridePendingTransition(R.anim.welcome_fade_in, R.anim.login_slide_down);
    }

    private void dispatchContinueButtonClick(View view) {
        viewModel.onContinueButtonClicked();
    }

    /**
     * Only the text goes to the view model; the edit-text argument is ignored.
     */
    private void dispatchExternalReferenceChange(DcaGreyEditText externalReference, String referenceCode) {
        viewModel.onExternalReferenceChanged(referenceCode);
    }

    private void dispatchExternalSourceSystem(String sourceSystemName) {
        // Continue is switched off before the field appears, so it stays disabled until the view
        // model emits an enabling Boolean through getContinueFlow.
        enableContinueButton(false);
        setupExternalReferenceField(sourceSystemName);
    }

    private void dispatchContinueFlow(final Pair<ActivationCodeInformation, String> continueFlowPair) {
        launchCreateVoucherActivity(continueFlowPair.getFirst(), continueFlowPair.getSecond());
    }

    private void launchCreateVoucherActivity(final ActivationCodeInformation activationCodeInformation, final String referenceCode) {
        // activationCode comes from the extras, not from the pair, so it can be null even while
        // both values of the pair are set.
        NavigationManager.openCreateVoucherActivity(activationCodeInformation, activationCode, referenceCode, this, false, true);
    }

    private void setupCancelButton() {
        Button cancelButton = findViewById(R.id.cancel_button);
        FontManager.setFontStyleByResId(cancelButton, R.string.font_text_highlighted);
        cancelButton.setOnClickListener(view -> dispatchCancelButtonClick(view));
    }

    private void setupContinueButton() {
        continueButton = findViewById(R.id.continue_button);
        FontManager.setFontStyleByResId(continueButton, R.string.font_text_highlighted);
        continueButton.setOnClickListener(view -> dispatchContinueButtonClick(view));
    }

    private void setupExternalReferenceField(@NonNull String sourceSystemName) {
        DcaGreyEditText externalRefEditText = findViewById(R.id.external_reference_edit_text);
        // The same name is used as the field header and as the format argument of the hint.
        String externalRefHint = getString(R.string.activation_code_external_reference_hint, sourceSystemName);
        externalRefEditText.setHeaderText(sourceSystemName);
        externalRefEditText.setEditTextHint(externalRefHint);
        externalRefEditText.setVisibility(View.VISIBLE);
        externalRefEditText.setListener((editText, text) -> dispatchExternalReferenceChange(editText, text));
    }

    private void setupLogo() {
        // defaultLogo must be assigned here before any showDefaultLogo call, including the one in
        // the else branch and the ones from the WebViewClient callbacks.
        WebView webView = findViewById(R.id.logo_webview);
        defaultLogo = findViewById(R.id.dca_logo);

        // A null URL means the web view loads nothing, and the bundled logo is shown at once.
        if (signUpManager.getLogoUrl() != null) {
            webView.loadUrl(signUpManager.getLogoUrl());
        } else {
            showDefaultLogo();
        }

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(final WebView view, final String url) {
                super.onPageFinished(view, url);
                // A load that ends on a page URLHelper.isURLBlankPage reports as blank counts as
                // having no logo.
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
                super.onReceivedSslError(view, handler, error);
                showDefaultLogo();
            }
        });
    }

    private void setupViewModel() {
        // The view model is scoped to this activity through the injected factory, so
        // viewModelFactory must already be injected when onCreate reaches this call.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ActivationVerificationViewModel.class);
        // Each observer is bound to this activity's lifecycle. LiveData delivers nothing until the
        // activity is started, so the views set up later in onCreate, such as continueButton,
        // already exist when these handlers run.
        viewModel.getExternalSourceSystem().observe(this, new EventObserver<>(this::dispatchExternalSourceSystem));
        // Going by payload: getContinueFlow carries the Boolean for the button state, while
        // getContinueButton carries the pair that starts navigation.
        viewModel.getContinueFlow().observe(this, new EventObserver<>(this::enableContinueButton));
        viewModel.getContinueButton().observe(this, new EventObserver<>(this::dispatchContinueFlow));
    }

    private void setupViews() {
        setupContinueButton();
        setupCancelButton();
        setupWelcomeText();
        setupLogo();
    }

    private void setupWelcomeText() {
        TextView welcomeTextView = findViewById(R.id.welcome_text_view);
        welcomeTextView.setText(signUpManager.getWelcomeText(this));
    }

    private void showDefaultLogo() {
        // Repeated calls leave the same state: the default logo shown and the placeholder gone.
        defaultLogo.setVisibility(View.VISIBLE);
        findViewById(R.id.logo_placeholder).setVisibility(View.GONE);
    }

    @Override
    public void subscribeToSignalREvents() {

    }

    @Override
    public boolean shouldDisableLogout() {
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.welcome_fade_in, R.anim.login_slide_down);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before any content is added, so this call comes
        // before super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_activation_verification_voucher);
        // The view model is created before the extras are read because viewModel.onCreate receives
        // the activation information from them.
        setupViewModel();

        final Bundle extras = getIntent().getExtras();
        // Without extras, activationCode stays null and the view model's onCreate is never called,
        // but the views are still built.
        if (extras != null) {
            this.activationCode = extras.getString("activationCode");
            viewModel.onCreate((ActivationCodeInformation) extras.getSerializable("activationInformationVerification"));
        }
        // Views are set up after the view model, and continueButton is assigned only here. The
        // lifecycle rule noted on the observers keeps their handlers from running earlier.
        setupViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The sign-up manager is notified only after the superclass has finished its own teardown.
        signUpManager.onActivityDestroy();
    }
}
