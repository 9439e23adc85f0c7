/*
 * Deprecated overlay asking the user to complete their profile. Close and back both just dismiss
 * it, while the complete button does nothing until setupCompleteButton supplies a listener.
 */
package com.syrolio.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.syrolio.R;
import com.syrolio.managers.FontManager;

@Deprecated
public class DcaCompleteYourProfileDialog extends Dialog {

    private Button backButton, completeButton;

    public DcaCompleteYourProfileDialog(@NonNull Context context) {
        super(context, R.style.OverlayDialog);
        setupViews();
    }

    private void setupViews() {
        setContentView(R.layout.dialog_complete_your_profile);

        findViewById(R.id.close_wizard_btn).setOnClickListener(this::handleCloseClick);

        backButton = findViewById(R.id.go_back_btn);
        FontManager.setFontStyleByResId(backButton, R.string.font_text_highlighted);
        backButton.setOnClickListener(this::handleBackClick);

        completeButton = findViewById(R.id.complete_btn);
        FontManager.setFontStyleByResId(completeButton, R.string.font_text_highlighted);
    }

    /**
     * Only the complete button takes a caller listener, and this dialog does not dismiss itself on
     * that click unless the listener does so.
     */
    public void setupCompleteButton(View.OnClickListener listener){
        completeButton.setOnClickListener(listener);
    }

    private void handleCloseClick(View v) {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Behaves the same as handleCloseClick; the isShowing check avoids dismissing a dialog that is
     * already closed.
     */
    private void handleBackClick(View v) {
        if (isShowing()) {
            dismiss();
        }
    }
}
