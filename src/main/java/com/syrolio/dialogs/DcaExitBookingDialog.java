/*
 * Overlay asking whether to leave the booking flow, with its title and fonts set at construction.
 * Close and go back only dismiss it. The end button does nothing until setupEndButton gives it a
 * listener, and that listener must dismiss the dialog itself if needed.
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

public class DcaExitBookingDialog extends Dialog {
    private Button goBackBtn, endButton;
    private TextView messageTextView,titleTextView;

    public DcaExitBookingDialog(@NonNull Context context) {
        super(context, R.style.OverlayDialog);
        setupViews();
    }

    private void setupViews() {
        setContentView(R.layout.dialog_exit_book_appt);

        titleTextView = findViewById(R.id.title_text_view);
        FontManager.setFontStyleByResId(titleTextView, R.string.font_title);

        messageTextView = findViewById(R.id.message_text_view);
        FontManager.setFontStyleByResId(messageTextView, R.string.font_text_regular);

        findViewById(R.id.close_wizard_btn).setOnClickListener(this::handleCloseClick);

        goBackBtn = findViewById(R.id.go_back_btn);
        FontManager.setFontStyleByResId(goBackBtn, R.string.font_text_highlighted);
        goBackBtn.setOnClickListener(this::handleGoBackClick);

        endButton = findViewById(R.id.end_btn);
        FontManager.setFontStyleByResId(endButton, R.string.font_text_highlighted);
    }

    /**
     * Takes a string resource id, not text. It replaces the layout's message and can be called any
     * time after construction, because the views are found in the constructor.
     */
    public void setMessageText(int messageText){
        messageTextView.setText(messageText);
    }

    /**
     * Works like setMessageText but for the title, also by resource id.
     */
    public void setTitleText(int titleText){
        titleTextView.setText(titleText);
    }

    public void setupEndButton(View.OnClickListener listener){
        endButton.setOnClickListener(listener);
    }

    private void handleCloseClick(View v) {
        if (isShowing()) {
            dismiss();
        }
    }

    private void handleGoBackClick(View v) {
        if (isShowing()) {
            dismiss();
        }
    }
}
