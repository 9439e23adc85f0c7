/*
 * Builds an overlay with a title, message, two buttons and a toggle, all filled in from
 * constructor arguments. The constructor inflates the layout first, then applies fonts and the
 * fixed close and negative handlers, then the texts, then the caller's positive and toggle
 * listeners. Every button path ends in dismissDialog, which closes the dialog and writes false to
 * the login preference that controls whether the verification dialog should show.
 */
package com.syrolio.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syrolio.R;
import com.syrolio.managers.FontManager;
import com.syrolio.sharedpreferences.login.LoginSharedPreferencesContract;
import com.syrolio.views.DcaToggleView;

public class DcaCheckBoxDialog extends Dialog {
    private final LoginSharedPreferencesContract loginSharedPreferences;
    /**
     * Field initialisers run before the constructor body, so both listeners exist by the time
     * setIndependentListeners attaches them.
     */
    private View.OnClickListener closeButtonClickListener = this::closeDialog;

    private View.OnClickListener negativeButtonClickListener = this::handleNegativeClick;


    public DcaCheckBoxDialog(@NonNull Context context, String title, String message, String positiveButtonText, String negativeButtonText, String checkBoxText, View.OnClickListener positiveButtonClickListener, View.OnClickListener onToggleClickListener, LoginSharedPreferencesContract loginSharedPreferences) {
        super(context, R.style.OverlayDialog);
        this.loginSharedPreferences = loginSharedPreferences;

        // Must come before setupViews and the text setters, because each of them looks up views
        // with findViewById on this layout.
        setContentView(R.layout.dialog_checkbox_dca);
        setupViews();
        setText(title, message, positiveButtonText, negativeButtonText, checkBoxText);
        setPositiveButtonClickListener(positiveButtonClickListener);
        setOnToggleListener(onToggleClickListener);
    }

    private void setupViews() {
        setFont();
        setIndependentListeners();
    }

    /**
     * Close and negative need no caller input: both only go through dismissDialog.
     */
    private void setIndependentListeners() {
        findViewById(R.id.close_button).setOnClickListener(closeButtonClickListener);
        findViewById(R.id.negative_button).setOnClickListener(negativeButtonClickListener);
    }

    private void setFont() {
        FontManager.setFontStyleByResId((Button) findViewById(R.id.negative_button), R.string.font_text_highlighted);
        FontManager.setFontStyleByResId((Button) findViewById(R.id.positive_button), R.string.font_text_highlighted);
    }

    private void setText(String title, String message, String positiveButtonText, String negativeButtonText, String checkBoxText) {
        setTitle(title);
        setMessage(message);
        setPositiveButtonText(positiveButtonText);
        setNegativeButtonText(negativeButtonText);
        setCheckboxText(checkBoxText);
    }

    private void setMessage(String message) {
        TextView messageTextView = findViewById(R.id.message_text_view);
        setTextViewText(message,messageTextView);
    }

    private void setTitle(String title) {
        TextView titleTextView = findViewById(R.id.title_text_view);
        setTextViewText(title,titleTextView);
    }

    private void setTextViewText(String text, TextView textView) {
        textView.setText(text);
    }

    private void setPositiveButtonText(String positiveButtonText) {
        Button button = findViewById(R.id.positive_button);
        setButtonText(positiveButtonText,button);
    }

    private void setNegativeButtonText(String negativeButtonText) {
        Button button = findViewById(R.id.negative_button);
        setButtonText(negativeButtonText, button);
    }

    private void setCheckboxText(String checkBoxText) {
        DcaToggleView dcaToggleView = findViewById(R.id.toggle_view);
        dcaToggleView.setToggleText(checkBoxText);
    }

    /**
     * The toggle's click listener comes from the caller; the dialog keeps no toggle state of its
     * own.
     */
    private void setOnToggleListener(View.OnClickListener toggleClickListener) {
        DcaToggleView dcaToggleView = findViewById(R.id.toggle_view);
        dcaToggleView.setOnClickListener(toggleClickListener);
    }

    private void setButtonText(String buttonText, Button button) {
        button.setText(buttonText);
    }

    private void setPositiveButtonClickListener(View.OnClickListener listener) {
        findViewById(R.id.positive_button).setOnClickListener(v -> handlePositiveClick(listener, v));
    }

    /**
     * The caller's listener runs first, while the dialog is still showing, so it can read the
     * dialog's views before dismissDialog closes it and clears the preference.
     */
    private void handlePositiveClick(View.OnClickListener listener, View v) {
        listener.onClick(v);
        dismissDialog();
    }

    private void handleNegativeClick(View v) {
        dismissDialog();
    }

    private void closeDialog(View v) {
        dismissDialog();
    }

    /**
     * The isShowing guard means repeated clicks close and write the preference only once. A
     * dismissal that skips this method, such as Dialog's default back handling, leaves the
     * preference unchanged.
     */
    private void dismissDialog() {
        if (isShowing()) {
            dismiss();
            loginSharedPreferences.setShouldShowVerificationDialog(false);
        }
    }
}
