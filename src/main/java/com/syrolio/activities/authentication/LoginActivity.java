/*
 * Signs a user in with email and password through LoginViewModel, whose logged-in and error events
 * are observed from onCreate. A login that succeeds first fetches the verification status, then
 * onLoggedIn either asks once for a PIN or fingerprint preference or goes straight to navigateOn.
 * The preference dialog callbacks and onActivityResult mark that choice as done and resume
 * navigateOn, and an unlocked lock screen resumes it too. A failed login is sorted into a network
 * error, a dialog, an on-screen message or a general error. The loader shown on the login tap is
 * dismissed before the screen either moves on or stops to wait for the user.
 */
package com.syrolio.activities.authentication;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.syrolio.R;
import com.syrolio.amplitude.LoginServiceEventBuilder;
import com.syrolio.analytics.braze.BrazeManager;
import com.syrolio.analytics.braze.events.LoginBrazeEventBuilder;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.DcaBorderedLeftImgEditText;
import com.syrolio.databinding.ActivityLoginBinding;
import com.syrolio.helpers.Guard;
import com.syrolio.listeners.dialogs.OnLoginPreferenceDialogListener;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.OverlayManager;
import com.syrolio.managers.PartnerPortalManagerContract;
import com.syrolio.managers.PartnerPortalNavigationManager;
import com.syrolio.managers.SecurityManagerContract;
import com.syrolio.managers.VerificationManagerContract;
import com.syrolio.security.LockStep;
import com.syrolio.security.LoginPreference;
import com.syrolio.sharedpreferences.login.LoginSharedPreferencesContract;
import com.syrolio.util.Event;
import com.syrolio.util.JsonUtils;
import com.syrolio.util.UIUtils;
import com.syrolio.viewmodels.LoginViewModel;
import com.syrolio.webservice.exception.DcaNoConnectivityException;
import com.syrolio.webservice.managers.LoginLoaderManager;
import com.syrolio.webservice.managers.TokenManager;
import com.syrolio.webservice.utils.ServerConstants;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * Email and password login. The caller's "action" extra says why it opened: actionReopen fills in
 * the last user's email; actionJoin and actionView (from a notification) carry an appointmentId
 * that is handed on to the main screen. After a login the user picks a login preference once, then
 * the partner portal checks decide where the app goes.
 */
public class LoginActivity extends BaseActivity
        implements DcaBorderedLeftImgEditText.DcaBorderedLeftImgEditTextListener, OnLoginPreferenceDialogListener {

    /**
     * Value of the "action" extra tested in two places: setupViews fills in the stored username
     * when it matches, and navigateOn then only finishes so the caller's screen comes back.
     */
    private static final String ACTION_REOPEN = "actionReopen";

    /**
     * Read here only for the stored username that fills in the email field on a reopen.
     */
    @Inject
    public TokenManager tokenManager;
    @Inject
    public LoginLoaderManager loginLoaderManager;
    @Inject
    public PartnerPortalManagerContract partnerPortalManager;
    /**
     * Asked after every login whether the patient still has to verify; the answer is kept in
     * loginSharedPreferences.
     */
    @Inject
    public VerificationManagerContract verificationManager;
    @Inject
    public PartnerPortalNavigationManager partnerPortalNavigationManager;
    @Inject
    public LoginSharedPreferencesContract loginSharedPreferences;
    /**
     * Covers the app lock at start, whether the login preference was already chosen, fingerprint
     * support and the fingerprint switch.
     */
    @Inject
    public SecurityManagerContract securityManager;
    @Inject
    public AmplitudeManager amplitudeManager;
    @Inject
    public LoginServiceEventBuilder loginServiceEventBuilder;
    @Inject
    public BrazeManager brazeManager;
    @Inject
    public LoginBrazeEventBuilder loginEventBuilder;
    @Inject
    public JsonUtils jsonUtils;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public IterateManager iterateManager;

    private ActivityLoginBinding binding;
    private LoginViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        UIUtils.setTransparentStatusBar(this);
        setupViews();
        // The view model comes from the injected factory and lives through configuration changes,
        // so a login in progress keeps its result across a rotation.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        // Both streams carry Event wrappers; the handlers read them with getContentIfNotHandled,
        // so an observer attached again after recreation does not replay an old login or error.
        viewModel.getLoggedIn().observe(this, new LoginEventObserver(this, 0));
        viewModel.getLoginError().observe(this, new LoginEventObserver(this, 1));
        // The null check opens the lock screen on the first creation only; after a rotation
        // savedInstanceState is non-null and the lock screen is not stacked again.
        if (savedInstanceState == null && securityManager.isAppLocked()) {
            NavigationManager.openLockActivity(this, LockStep.LOCK_SCREEN);
        }
    }

    private void setupViews() {
        binding.emailEditText.setHeaderText(getString(R.string.create_account_email));
        binding.emailEditText.setEditTextHint(getString(R.string.create_account_email_hint));
        binding.passwordEditText.setHeaderText(getString(R.string.create_account_password));
        binding.passwordEditText.setEditTextHint(getString(R.string.create_account_password_hint));
        // Class and variation flags are ORed so the keyboard offers an email layout while the
        // field stays plain text.
        binding.emailEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        binding.emailEditText.setListener(this);
        binding.passwordEditText.setIsPassword(true);
        binding.passwordEditText.setListener(this);
        // Both conditions must hold: a reopen with no stored username, or with an empty one,
        // leaves the email field blank.
        if (ACTION_REOPEN.equals(getIntent().getStringExtra("action")) && Guard.notNullOrEmpty(tokenManager.getUsername())) {
            binding.emailEditText.setEditText(tokenManager.getUsername());
        }
        binding.loginBtn.setupBtnText(getString(R.string.btn_log_in));
        // Starts disabled; onEditTextValueChanged enables it once both fields hold text.
        binding.loginBtn.setEnabled(false);
        binding.loginBtn.setOnClickListener(new LoginClickListener(this, 0));
        binding.forgotPasswordTextView.setOnClickListener(new LoginClickListener(this, 1));
        // The sign-up link is missing from some layout variants, and its binding field is then
        // null.
        if (binding.signUpTextView != null) {
            binding.signUpTextView.setOnClickListener(new LoginClickListener(this, 2));
        }
        binding.closeBtn.setOnClickListener(new LoginClickListener(this, 3));
        binding.loginLayout.setOnClickListener(new LoginClickListener(this, 4));
        // The error banner stays hidden until onLoginError fills it in.
        binding.toastContentLayout.setVisibility(View.GONE);
    }

    @Override
    public void onEditTextValueChanged(DcaBorderedLeftImgEditText view, String value) {
        binding.toastContentLayout.setVisibility(View.GONE);
        binding.loginBtn.setEnabled(Guard.notNullOrEmpty(binding.emailEditText.getSelectedValue())
                && Guard.notNullOrEmpty(binding.passwordEditText.getSelectedValue()));
    }

    // region handlers
    /** Log in. */
    static void onFirstClicked(LoginActivity activity, View view) {
        activity.hideKeyboard();
        // The loader stays up for the whole login and verification fetch; onLoggedIn, navigateOn
        // or onLoginError dismisses it.
        activity.loginLoaderManager.showLoader(activity);
        activity.viewModel.login(activity.binding.emailEditText.getSelectedValue(), activity.binding.passwordEditText.getSelectedValue());
    }

    /** Forgotten password. */
    static void onSecondClicked(LoginActivity activity, View view) {
        activity.startActivity(new Intent(activity, ForgotPasswordActivity.class));
    }

    /** Sign up instead. */
    static void onThirdClicked(LoginActivity activity, View view) {
        String eventName = "login - navigated to sign up";
        // The same event name goes to both the analytics event and the survey trigger, so the two
        // line up.
        activity.amplitudeManager.sendEventToAmplitude(activity.loginServiceEventBuilder.eventName(eventName).build());
        activity.iterateManager.sendEventToIterate(eventName, activity.getSupportFragmentManager());
        NavigationManager.openActivationActivity(activity, false, true);
    }

    /** Close. */
    static void onFourthClicked(LoginActivity activity, View view) {
        // Goes through this class's onBackPressed, so the close button gets the same slide-down
        // animation as the back key.
        activity.onBackPressed();
    }

    /** A tap beside the fields puts the keyboard away. */
    static void onFifthClicked(LoginActivity activity, View view) {
        activity.hideKeyboard();
    }

    static void onFirstEvent(LoginActivity activity, Event<Boolean> event) {
        // Any non-null content, true or false, counts as a login; a null means this event was
        // already handled.
        if (event.getContentIfNotHandled() != null) {
            // Home shows the verification dialog while this flag is set; a failed fetch logs in all the same.
            activity.disposables.add(activity.verificationManager.fetchVerificationStatus().subscribe(
                    status -> {
                        // The flag is set before onLoggedIn runs, so it is stored before any
                        // navigation starts.
                        activity.loginSharedPreferences.setShouldShowVerificationDialog(status.patientNeedsVerification());
                        activity.onLoggedIn();
                    },
                    error -> activity.onLoggedIn()));
        }
    }

    static void onSecondEvent(LoginActivity activity, Event<Throwable> event) {
        Throwable error = event.getContentIfNotHandled();
        if (error != null) {
            activity.onLoginError(error);
        }
    }
    // endregion

    private void onLoggedIn() {
        // Set before any branch, so the caller sees success even if the user stops at the
        // preference dialog or the PIN step.
        setResult(RESULT_OK);
        if (securityManager.isLoginPreferencesConsentCompleted()) {
            navigateOn();
        } else {
            // The loader comes down while the dialog waits for input; completeLoginPreference
            // shows it again.
            loginLoaderManager.dismissLoader();
            // The dialog offers fingerprint when the device supports it, and PIN otherwise.
            OverlayManager.displayLoginPreferenceDialog(getSupportFragmentManager(),
                    securityManager.getIfFingerprintAvailable() ? LoginPreference.FINGERPRINT : LoginPreference.PIN);
        }
    }

    /**
     * A reopened app goes back to the screen it was on. A notification's appointment goes to the
     * main screen with the extras; any other login goes through terms, verification and profile
     * checks first.
     */
    private void navigateOn() {
        Bundle extras = getIntent().getExtras();
        // A reopen finishes with the RESULT_OK set in onLoggedIn or onActivityResult, returning
        // the user to the screen they were on.
        if (ACTION_REOPEN.equals(getIntent().getStringExtra("action"))) {
            loginLoaderManager.dismissLoader();
            finish();
        } else if (extras != null && extras.getString("appointmentId") != null) {
            loginLoaderManager.dismissLoader();
            NavigationManager.openMainActivityAndAnimate(this, extras);
        } else {
            // The checks are started before the loader is dismissed.
            partnerPortalNavigationManager.checkIfUserAcceptedTCAndVerifiedAndCompletedProfileAndNavigate(this);
            loginLoaderManager.dismissLoader();
        }
    }

    /**
     * Wrong credentials, a doctor's account or a missing plan show their message on the screen; a
     * locked account and an app too old for the server get their dialogs.
     */
    private void onLoginError(Throwable error) {
        // Dismissed first, so the loader is gone whichever way the error is shown, and the failure
        // event is sent for every kind of error.
        loginLoaderManager.dismissLoader();
        brazeManager.sendEvent(loginEventBuilder.loginFail().build());
        // Network failures stop here, before any response body is read.
        if (error instanceof IOException || error instanceof DcaNoConnectivityException) {
            onNoNetworkError();
            return;
        }
        // For errors other than HTTP errors the throwable's own message is shown, if it has one.
        String message = error.getMessage();
        if (error instanceof HttpException) {
            // Stays at wrong credentials when reading or mapping the body throws, including when
            // the response or its error body is null.
            ServerConstants.Error serverError = ServerConstants.Error.WRONG_LOGIN_CREDENTIALS;
            try {
                serverError = jsonUtils.mapToServerError(((HttpException) error).response().errorBody().string());
            } catch (Exception e) {
                // A body without an error code still means the credentials were refused
            }
            if (serverError == ServerConstants.Error.ACCOUNT_LOCKED) {
                OverlayManager.showWhiteDialogAlert(this, getString(R.string.login_account_locked_dialog_title), getString(serverError.getMessage())).show();
                return;
            }
            if (serverError == ServerConstants.Error.FORCE_UPDATE) {
                OverlayManager.showForceUpgradeOverlay(this, getString(R.string.btn_update)).show();
                return;
            }
            // A general server error is shown as wrong credentials; any other code shows its own
            // message resource.
            message = getString(serverError == ServerConstants.Error.GENERAL_ERROR
                    ? ServerConstants.Error.WRONG_LOGIN_CREDENTIALS.getMessage() : serverError.getMessage());
        }
        // An empty message shows the general server error instead of an empty banner.
        if (Guard.isNullOrEmpty(message)) {
            showGeneralServerError();
            return;
        }
        binding.toastTextView.setText(message);
        binding.toastContentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPositiveActionButtonClick(LoginPreference loginPreference) {
        // PIN opens the PIN chooser, and the login goes on from onActivityResult; fingerprint is
        // switched on and the login goes on at once.
        if (loginPreference == LoginPreference.PIN) {
            NavigationManager.openLockActivity(this, LockStep.CHOOSE_PIN_STEP1);
        } else {
            securityManager.setFingerprintLoginOn();
            completeLoginPreference();
        }
    }

    @Override
    public void onNegativeActionButtonClick() {
        // Declining still counts as a choice made, so the dialog does not come back on the next
        // login.
        completeLoginPreference();
    }

    private void completeLoginPreference() {
        // Saving the choice first means onLoggedIn skips the dialog on later logins; the loader
        // shown here is dismissed again in navigateOn.
        securityManager.saveLoginPreferencesConsentCompletion(true);
        loginLoaderManager.showLoader(this);
        navigateOn();
    }

    /**
     * Back from choosing a PIN, set or not, the login goes on. An unlocked lock screen has logged
     * the user in again; a cancelled one leaves the password login.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored: the login goes on whether a PIN was set or the chooser was
        // cancelled.
        if (requestCode == NavigationManager.REQUEST_CODE_PIN_CHOOSE_PIN) {
            completeLoginPreference();
        } else if (requestCode == NavigationManager.REQUEST_CODE_LOCK_SCREEN && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            navigateOn();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super so the fade-in and slide-down replace the default close animation.
        overridePendingTransition(R.anim.welcome_fade_in, R.anim.login_slide_down);
    }

    @Override
    public boolean shouldDisableLogout() {
        return true;
    }

    @Override
    public void subscribeToSignalREvents() {
    }
}
