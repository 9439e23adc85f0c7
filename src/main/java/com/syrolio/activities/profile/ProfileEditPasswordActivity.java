/*
 * Runs the change-password screen. onCreate configures three custom password fields and the save
 * button, and any edit to one of the fields reveals the save button. A save tap first validates
 * all three fields locally, then sends the current and new passwords through the injected user
 * manager while a loader is shown. On success the activity finishes with RESULT_OK and returns the
 * new password in the "password" extra. On a server error, onServerError maps the response onto
 * the current- and new-password fields or shows a general error, then scrolls to the first field
 * left in error state.
 */
package com.syrolio.activities.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.util.ValidatorUtils;
import com.syrolio.views.DcaScrollView;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.entities.DcaValidationError;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.ErrorManager;
import com.syrolio.webservice.retrofit.CompletableWrapper;
import com.syrolio.webservice.utils.ServerConstants;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ProfileEditPasswordActivity extends BaseActivity implements DcaGreyEditText.DcaEditTextListener {

    private static final String TAG = "ProfileEditPassActivity";

    @Inject
    public UserManagerContract userManager;

    private DcaScrollView scrollView;
    private Button saveBtn;
    private DcaGreyEditText currentPasswordEditText, newPasswordEditText, confirmPasswordEditText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before any content is added, so this comes ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_profile_edit_password);
        // Every setup method looks its views up with findViewById, so the layout must already be
        // set at this point.
        setupViews();
    }

    /**
     * setupHeaders is the method that assigns saveBtn, which onStart then subscribes to, so these
     * calls must finish before onStart runs.
     */
    private void setupViews() {
        setupScrollView();
        setupHeaders();
        setupCurrentPasswordEditText();
        setupNewPasswordEditText();
        setupConfirmPasswordEditText();
    }

    @Override
    public void onStart() {
        super.onStart();
        // throttleFirst handles only the first tap in each 1.5 s window, which keeps a double tap
        // from sending two requests. For taps at 0 ms, 800 ms and 1600 ms, the first and third are
        // handled and the one at 800 ms is dropped.
        disposables.add(
                RxView.clicks(saveBtn)
                        .throttleFirst(1500L, TimeUnit.MILLISECONDS)
                        .subscribe(
                                object -> {
                                    hideKeyboard();
                                    // A local validation failure stops here with no network call;
                                    // the fields marked by the validators decide where the view
                                    // scrolls.
                                    boolean isValid = validateFields();

                                    if (isValid) {
                                        changePassword(currentPasswordEditText.getSelectedValue(), newPasswordEditText.getSelectedValue());
                                    } else {
                                        scrollToFieldWithErrorState();
                                    }
                                }
                        ));
    }

    @Override
    public void onEditTextValueChanged(DcaGreyEditText editText, String value) {
        // Only the three password fields reveal the save button, and the new value itself is not
        // inspected.
        if (editText == currentPasswordEditText || editText == newPasswordEditText || editText == confirmPasswordEditText) {
            enableSaveBtn();
        }
    }

    private void setupScrollView() {

        scrollView = findViewById(R.id.scroll_view);
        ViewGroup root = findViewById(R.id.profile_edit_password_layout);
        // A tap on an empty part of the root layout dismisses the soft keyboard.
        root.setOnClickListener(v -> hideKeyboard());
    }

    private void setupHeaders() {
        Button cancelBtn = findViewById(R.id.cancel_btn);

        cancelBtn.setOnClickListener(v -> {
            hideKeyboard();
            finish();
        });

        saveBtn = findViewById(R.id.save_btn);
    }

    private void setupCurrentPasswordEditText() {
        currentPasswordEditText = findViewById(R.id.current_password_edit_text);
        // All three fields cap input at 100 characters.
        currentPasswordEditText.setMaxLength(100);
        currentPasswordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Characters in this field are masked by applying the transformation straight to the inner
        // edit_text view. The other two fields use setIsPassword instead.
        EditText editText = currentPasswordEditText.findViewById(R.id.edit_text);
        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        currentPasswordEditText.setHeaderText(getResources().getString(R.string.profile_edit_current_password_header));
        currentPasswordEditText.setFooterText(null);
        currentPasswordEditText.setEditTextHint(getResources().getString(R.string.profile_edit_current_password_hint));
        currentPasswordEditText.setListener(this);
    }

    private void setupNewPasswordEditText() {
        newPasswordEditText = findViewById(R.id.new_password_edit_text);
        newPasswordEditText.setMaxLength(100);
        newPasswordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        newPasswordEditText.setIsPassword(true);
        newPasswordEditText.setHeaderText(getResources().getString(R.string.profile_edit_new_password_header));
        // Only the new-password field shows a footer, and it reuses the sign-up password footer
        // text.
        newPasswordEditText.setFooterText(getResources().getString(R.string.signup_password_footer));
        newPasswordEditText.setEditTextHint(getResources().getString(R.string.profile_edit_new_password_hint));
        newPasswordEditText.setListener(this);
    }

    private void setupConfirmPasswordEditText() {
        confirmPasswordEditText = findViewById(R.id.confirm_password_edit_text);
        confirmPasswordEditText.setMaxLength(100);
        confirmPasswordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        confirmPasswordEditText.setIsPassword(true);
        confirmPasswordEditText.setHeaderText(getResources().getString(R.string.profile_edit_confirm_password_header));
        confirmPasswordEditText.setFooterText(null);
        confirmPasswordEditText.setEditTextHint(getResources().getString(R.string.profile_edit_confirm_password_hint));
        confirmPasswordEditText.setListener(this);
    }

    /**
     * Each validator result goes into its own variable before the results are combined. This makes
     * all three run and mark their fields; an inline && would skip the later checks after the
     * first failure.
     */
    private boolean validateFields() {
        boolean isValidPassword = ValidatorUtils.validateCurrentProfilePassword(getApplicationContext(),
                currentPasswordEditText,
                currentPasswordEditText.getHeaderText());

        boolean isValidNewPassword = ValidatorUtils.validateProfilePassword(newPasswordEditText,
                newPasswordEditText.getHeaderText());

        // The confirm check is given the new-password field to compare against, plus the message
        // to show when the check fails.
        boolean isValidConfirmPassword = ValidatorUtils.validateConfirmPassword(confirmPasswordEditText,
                newPasswordEditText,
                getResources().getString(R.string.profile_new_and_confirm_password_error_message));

        return isValidPassword && isValidNewPassword && isValidConfirmPassword;
    }

    /**
     * The visibility check avoids re-setting the visibility on every keystroke once the button is
     * shown.
     */
    private void enableSaveBtn() {
        if (saveBtn.getVisibility() != View.VISIBLE) {
            saveBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The fields are checked in order (current, new, confirm), and only the first one in error
     * state is scrolled to. The target offset is the content layout's top plus the field's top:
     * with a root top of 40 and a field top of 300, the view scrolls to y = 340. If no field is in
     * error, the scroll position stays unchanged.
     */
    private void scrollToFieldWithErrorState() {
        // Scroll to the first edit text in error state
        ViewGroup root = findViewById(R.id.content_layout);

        if (currentPasswordEditText.isFieldInErrorState()) {
            // Scroll to the current password edit text
            int start = root.getTop();
            int end = currentPasswordEditText.getTop();
            scrollView.scrollTo(0, start + end);
        } else if (newPasswordEditText.isFieldInErrorState()) {
            // Scroll to the new password edit text
            int start = root.getTop();
            int end = newPasswordEditText.getTop();
            scrollView.scrollTo(0, start + end);
        } else if (confirmPasswordEditText.isFieldInErrorState()) {
            // Scroll to the confirm password edit text
            int start = root.getTop();
            int end = confirmPasswordEditText.getTop();
            scrollView.scrollTo(0, start + end);
        }
    }

    /**
     * Server errors are matched to fields by name, ignoring case. Only the current- and
     * new-password names are handled, so errors for any other field are skipped. A null error list
     * changes nothing.
     */
    private void handleValidationErrors(DcaResponseResult dcaResponseResult) {
        ArrayList<DcaValidationError> errors = dcaResponseResult.getErrors();
        if (errors != null) {
            for (DcaValidationError error : errors) {
                if (error.getFieldName().equalsIgnoreCase(ServerConstants.PARAM_CURRENT_PASSWORD)) {
                    currentPasswordEditText.setError(error.getErrorMessage());
                } else if (error.getFieldName().equalsIgnoreCase(ServerConstants.PARAM_NEW_PASSWORD)) {
                    newPasswordEditText.setError(error.getErrorMessage());
                }
            }
        }
    }

    @Override
    public void onServerError(String message) {
        // This closes the loader that changePassword opened before the request.
        loaderManager.dismissLoader();

        try {
            // A message that cannot be parsed as validation errors throws DcaException, and that
            // path falls back to the general server error.
            DcaResponseResult dcaResponseResult = ErrorManager.getValidationErrors(message);
            handleValidationErrors(dcaResponseResult);
        } catch (DcaException e) {
            showGeneralServerError();
        }

        // The scroll runs on both paths; when no field was marked, scrollToFieldWithErrorState
        // does nothing.
        scrollToFieldWithErrorState();
    }

    private void changePassword(String currentPassword, String newPassword) {
        // The loader stays up until onCompleteDo hides it or onServerError dismisses it.
        loaderManager.showLoader(this);

        // The request is added to disposables so that it is held alongside the screen's other
        // subscriptions. The wrapper receives this activity for its own handling.
        disposables.add(userManager.changePassword(currentPassword, newPassword)
                .subscribeWith(new CompletableWrapper(this) {
                    @Override
                    public void onCompleteDo() {
                        ProfileEditPasswordActivity.this.loaderManager.hideLoader();
                        Intent result = new Intent();
                        // The caller receives the new password through this extra together with
                        // RESULT_OK.
                        result.putExtra("password", newPassword);
                        ProfileEditPasswordActivity.this.setResult(RESULT_OK, result);
                        ProfileEditPasswordActivity.this.finish();
                    }
                }));
    }
}
