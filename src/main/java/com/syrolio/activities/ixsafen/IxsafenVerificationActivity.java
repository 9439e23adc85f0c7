/*
 * Collects an address through the embedded EnterAddressFragment and submits it for identity
 * verification. When the server answers with an applicant id and token, it opens the Ixsafen
 * capture flow. The form reaches this activity only as event-bus events subscribed in onStart. The
 * capture result comes back through onActivityResult and either moves on to the
 * verification-submitted screen or shows a general server error. Server validation errors are
 * parsed in onServerError and written onto the form's edit texts by field name, while the
 * isVerificationFlowUser flag, read once from the launching intent, decides whether cancel and
 * back return to the main screen or just close this activity.
 */
package com.syrolio.activities.ixsafen;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrolio.R;
import com.syrolio.amplitude.VerificationServiceEventBuilder;
import com.syrolio.analytics.braze.BrazeManager;
import com.syrolio.analytics.braze.events.NoPropertyBrazeEventBuilder;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.fragments.ixsafen.EnterAddressFragment;
import com.syrolio.helpers.Guard;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.VerificationManagerContract;
import com.syrolio.sharedpreferences.login.LoginSharedPreferencesContract;
import com.syrolio.util.UIUtils;
import com.syrolio.webservice.entities.DcaIxsafenUserData;
import com.syrolio.webservice.entities.DcaValidationError;
import com.syrolio.webservice.entities.DcaVerificationAddress;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.ErrorManager;
import com.syrolio.webservice.retrofit.ResultWrapper;
import com.syrolio.webservice.utils.ServerConstants;
import com.ixsafen.android.sdk.capture.ExitCode;
import com.ixsafen.android.sdk.capture.Ixsafen;
import com.ixsafen.android.sdk.capture.IxsafenConfig;
import com.ixsafen.android.sdk.capture.errors.IxsafenException;
import com.ixsafen.android.sdk.capture.ui.options.FlowStep;
import com.ixsafen.android.sdk.capture.upload.Captures;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Runs identity verification. It receives address-form events from EnterAddressFragment, submits
 * the address, starts the Ixsafen capture and handles the capture result.
 */
public class IxsafenVerificationActivity extends BaseActivity {
    /**
     * The same instance starts the capture in startIxsafenCheck and reads its result in
     * handleIxsafenCheckResult.
     */
    @Inject
    public Ixsafen ixsafen;
    @Inject
    public AmplitudeManager amplitudeManager;
    @Inject
    public LoginSharedPreferencesContract loginSharedPreferences;
    @Inject
    public VerificationServiceEventBuilder verificationServiceEventBuilder;
    @Inject
    public IterateManager iterateManager;
    @Inject
    public BrazeManager brazeManager;
    @Inject
    public NoPropertyBrazeEventBuilder signupBrazeEventBuilder;

    /**
     * False when the launching intent lacks the keyVerificationFlow extra; when true, both cancel
     * and back open the main activity instead of finishing this one.
     */
    private boolean isVerificationFlowUser;

    @Inject
    public VerificationManagerContract verificationManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires window features to be requested before any content is added, so this
        // comes ahead of super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        UIUtils.setTransparentStatusBar(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_ixsafen_verification);

        isVerificationFlowUser = getIntent().getBooleanExtra("keyVerificationFlow", false);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Both subscriptions join the shared disposables; the handlers are declared to throw
        // Exception, which the RxJava Consumer taken by subscribe allows.
        disposables.add(eventBus.listen(EnterAddressFragment.OnCancelPressedEvent.class)
                .subscribe(this::onCancelPressed));
        disposables.add(eventBus.listen(EnterAddressFragment.OnVerificationDonePressedEvent.class)
                .subscribe(this::onVerificationDonePressed));
    }

    private void onCancelPressed(EnterAddressFragment.OnCancelPressedEvent event) throws Exception {
        if (isVerificationFlowUser) {
            NavigationManager.openMainActivityAndAnimate(this, null);
        } else
            finish();
    }

    /**
     * The city and country are stored on the analytics profile before the request is sent, so they
     * are recorded even if the submission later fails.
     */
    private void onVerificationDonePressed(EnterAddressFragment.OnVerificationDonePressedEvent event) throws Exception {
        brazeManager.setHomeCity(event.verificationAddress.getCity());
        brazeManager.setCountry(event.countryName);

        beginVerificationProcess(event.verificationAddress);
    }

    /**
     * The entered-address event goes to analytics before the request, so it is logged whether or
     * not the submission succeeds; only then is the loader shown and the address submitted.
     */
    private void beginVerificationProcess(DcaVerificationAddress address) {
        //Amplitude Event is dropped when user enters address and get Verification ID
        amplitudeManager.sendEventToAmplitude(verificationServiceEventBuilder
                .eventName("patient - verification - entered address")
                .enteredAddress(loginSharedPreferences.isVerificationUrgent())
                .build());
        iterateManager.sendEventToIterate("patient - verification - entered address", getSupportFragmentManager());

        loaderManager.showLoader(this);

        // The Braze event and the Ixsafen start happen only when the request returns a result.
        disposables.add(verificationManager.beginVerificationProcess(address)
                .subscribeWith(new ResultWrapper<DcaIxsafenUserData>(this) {
                    @Override
                    public void onResult(DcaIxsafenUserData data) {
                        brazeManager.sendEvent(signupBrazeEventBuilder
                                .eventName("verification - entered address")
                                .build());
                        startIxsafenCheck(data);
                    }
                }));
    }

    private void startIxsafenCheck(DcaIxsafenUserData ixsafenUserData) {
        // If the applicant id or the token is null or empty, nothing is opened and the method
        // simply returns; the applicant id is only checked here and is not passed into the capture
        // config.
        if (Guard.notNullOrEmpty(ixsafenUserData.getApplicantId()) &&
                Guard.notNullOrEmpty(ixsafenUserData.getToken())) {
            // The capture screens run in this order: welcome, document capture, face capture,
            // final.
            FlowStep[] flowSteps = {
                    FlowStep.WELCOME,
                    FlowStep.CAPTURE_DOCUMENT,
                    FlowStep.CAPTURE_FACE,
                    FlowStep.FINAL
            };
            IxsafenConfig config = IxsafenConfig.builder(this)
                    .withCustomFlow(flowSteps)
                    .withSDKToken(ixsafenUserData.getToken())
                    .build();

            // Its outcome is delivered back through onActivityResult, which routes it to
            // handleIxsafenCheckResult.
            NavigationManager.openIxsafenActivity(this, ixsafen, config);
        }
    }

    /**
     * Hands the raw result code and intent to the Ixsafen SDK, which decodes them and reports
     * through the listener below.
     */
    public void handleIxsafenCheckResult(int resultCode, Intent data) {
        ixsafen.handleActivityResult(resultCode, data, new Ixsafen.IxsafenResultListener() {
            @Override
            public void onError(@NonNull IxsafenException exception) {
                // An SDK error keeps this activity open and only shows the general server error.
                showGeneralServerError();
            }

            @Override
            public void userCompleted(@NonNull Captures captures) {
                // This activity is finished before the submitted screen opens, so going back from
                // that screen does not return to the address form.
                finish();
                NavigationManager.openVerificationSubmittedActivity(IxsafenVerificationActivity.this);
            }

            @Override
            public void userExited(@NonNull ExitCode code) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The request code the Ixsafen SDK activity is started with
        if (requestCode == NavigationManager.REQUEST_CODE_IXSAFEN_CHECK) {
            handleIxsafenCheckResult(resultCode, data);
        }
    }

    /**
     * The base handling runs first; then the error body is parsed as validation errors, and a body
     * that cannot be parsed, reported as DcaException, falls back to the general error.
     */
    @Override
    public void onServerError(String error) {
        super.onServerError(error);

        try {
            handleRemoteValidationErrors(ErrorManager.getValidationErrors(error).getErrors());
        } catch (DcaException e) {
            showGeneralServerError();
        }
    }

    /**
     * Each error is compared, case-insensitively, with every known field name in turn; a match
     * sets the error text on that edit text and scrolls to it, so with several errors the last
     * matched field is scrolled to last.
     */
    private void handleRemoteValidationErrors(ArrayList<DcaValidationError> errors) {
        // A null list shows the general error, while an empty list changes nothing.
        if (errors == null) {
            showGeneralServerError();
            return;
        }
        for (DcaValidationError dcaValidationError : errors) {
            String field = dcaValidationError.getFieldName();
            String error = dcaValidationError.getErrorMessage();

            if (field.equalsIgnoreCase(ServerConstants.PARAM_HOUSE_NUMBER)) {
                // The edit texts belong to the address fragment's layout; the activity's
                // findViewById reaches them because attached fragment views are part of its view
                // hierarchy.
                DcaGreyEditText houseNumberEditText = findViewById(R.id.house_number_edit_text);
                houseNumberEditText.setError(error);
                UIUtils.scrollToErrorField(false, houseNumberEditText, this);
            }
            if (field.equalsIgnoreCase(ServerConstants.PARAM_STREET_NAME)) {
                DcaGreyEditText houseNumberEditText = findViewById(R.id.street_name_edit_text);
                houseNumberEditText.setError(error);
                UIUtils.scrollToErrorField(false, houseNumberEditText, this);
            }
            if (dcaValidationError.getFieldName().equalsIgnoreCase(ServerConstants.PARAM_ADDRESS_2)) {
                DcaGreyEditText address2EditText = findViewById(R.id.address_2_edit_text);
                address2EditText.setError(error);
                UIUtils.scrollToErrorField(false, address2EditText, this);
            }
            if (dcaValidationError.getFieldName().equalsIgnoreCase(ServerConstants.PARAM_CITY)) {
                DcaGreyEditText cityEditText = findViewById(R.id.city_edit_text);
                cityEditText.setError(error);
                UIUtils.scrollToErrorField(false, cityEditText, this);
            }
            // The postcode name is a literal rather than a ServerConstants value; with
            // equalsIgnoreCase, a field named PostCode or POSTCODE also matches.
            if (dcaValidationError.getFieldName().equalsIgnoreCase("postcode")) {
                DcaGreyEditText postcodeEditText = findViewById(R.id.postcode_edit_text);
                postcodeEditText.setError(error);
                UIUtils.scrollToErrorField(false, postcodeEditText, this);
            }
            // A country id error opens the openIxsafenUsaDialog dialog instead of marking an input
            // field.
            if (dcaValidationError.getFieldName().equalsIgnoreCase(ServerConstants.PARAM_COUNTRY_ID)) {
                NavigationManager.openIxsafenUsaDialog(this);
            }
        }
    }

    /**
     * Mirrors onCancelPressed, so the system back key and the form's cancel button lead to the
     * same place.
     */
    @Override
    public void onBackPressed() {
        if (isVerificationFlowUser) {
            NavigationManager.openMainActivityAndAnimate(this, null);
        } else
            super.onBackPressed();
    }
}
