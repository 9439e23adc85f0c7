/*
 * Asks the user to re-enter their password and checks it with the TokenManager before reporting
 * it. Both the submit button and the keyboard's done action run submitPassword. A matching
 * password closes the dialog and hands the text to the listener, while an empty or non-matching
 * one shows an error on the field and leaves the dialog open.
 */
package com.syrolio.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.webservice.managers.TokenManager;

public class DcaEnterPasswordDialog extends Dialog {
    private final TokenManager tokenManager;
    private DcaGreyEditText passwordEditText;
    private final DcaEnterPasswordDialogListener listener;

    public DcaEnterPasswordDialog(@NonNull Context context, DcaEnterPasswordDialogListener listener, TokenManager tokenManager) {
        super(context, R.style.OverlayDialog);
        this.listener = listener;
        this.tokenManager = tokenManager;

        setupViews();
    }

    private void setupViews() {
        setContentView(R.layout.dialog_enter_password_overlay);

        // getWindow can return null, hence the check; pan mode shifts the window so the keyboard
        // does not cover the field.
        if(getWindow() != null) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }

        ((TextView) findViewById(R.id.title_text_view)).setText(getContext().getResources().getString(R.string.profile_info_dialog_enter_pass_title));
        ((TextView) findViewById(R.id.message_text_view)).setText(getContext().getResources().getString(R.string.profile_info_dialog_enter_pass_message));

        passwordEditText = findViewById(R.id.password_edit_text);
        passwordEditText.setHeaderText("");
        // The input type and the transformation method together mask the characters as they are
        // typed.
        passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        passwordEditText.getEditTextView().setTransformationMethod(PasswordTransformationMethod.getInstance());
        // Shows a done key on the keyboard, which handleEditorAction treats as a submit.
        passwordEditText.getEditTextView().setImeOptions(EditorInfo.IME_ACTION_DONE);
        passwordEditText.setEditTextHint(getContext().getResources().getString(R.string.profile_info_dialog_enter_pass_edit_text_hint));
        passwordEditText.getEditTextView().setOnEditorActionListener(this::handleEditorAction);

        ((Button) findViewById(R.id.submit_btn)).setOnClickListener(this::handleSubmitClick);

        findViewById(R.id.close_wizard_btn).setOnClickListener(this::handleCloseClick);
    }


    private void handleSubmitClick(View view) {
        submitPassword();
    }


    private void handleCloseClick(View v) {
        if (isShowing()) {
            dismiss();
        }
    }

    private boolean handleEditorAction(TextView v, int actionId, KeyEvent event) {
        if(actionId == EditorInfo.IME_ACTION_DONE) {
            submitPassword();
            // Returns false in both branches, so the editor's default handling of the action still
            // runs after a submit.
            return false;
        }
        return false;
    }


    private void submitPassword() {
        String selectedValue = passwordEditText.getSelectedValue();

        // Null or empty input never reaches the password check; it gets the mandatory-field error
        // instead.
        if(selectedValue != null && selectedValue.length() > 0) {
            if(tokenManager.passwordIsConfirmed(selectedValue)) {
                // Dismisses before notifying, so the listener runs with the dialog already closed.
                dismiss();
                listener.onPasswordConfirmed(selectedValue);
            }
            else {
                passwordEditText.setError(getContext().getResources().getString(R.string.profile_info_dialog_enter_pass_error));
            }
        }
        else {
            // Joins the password header text and the mandatory-field message with a single space.
            String errorMessage = getContext().getResources().getString(R.string.signup_password_header) + " " +
                    getContext().getResources().getString(R.string.mandatory_field_error_message);
            passwordEditText.setError(errorMessage);
        }
    }

    /**
     * Receives the confirmed password text exactly as it was typed.
     */
    public interface DcaEnterPasswordDialogListener {
        void onPasswordConfirmed(String password);
    }
}
