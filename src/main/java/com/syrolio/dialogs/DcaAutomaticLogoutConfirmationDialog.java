/*
 * Shows a confirmation overlay with a back button and a confirm button, both set in the
 * highlighted font when the dialog is constructed. Callers attach behaviour afterwards: one
 * listener shared by back and close, and one for confirm.
 */
package com.syrolio.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.syrolio.R;
import com.syrolio.managers.FontManager;

public class DcaAutomaticLogoutConfirmationDialog extends Dialog {
    private Button backButton, confirmButton;

    public DcaAutomaticLogoutConfirmationDialog(@NonNull Context context) {
        super(context, R.style.OverlayDialog);
        setupViews();
    }

    private void setupViews() {
        setContentView(R.layout.dialog_automatic_logout_confirmation);

        backButton = findViewById(R.id.go_back_btn);
        FontManager.setFontStyleByResId(backButton, R.string.font_text_highlighted);

        confirmButton = findViewById(R.id.complete_btn);
        FontManager.setFontStyleByResId(confirmButton, R.string.font_text_highlighted);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling, so a system back press also fires whatever
        // listener was given to onBackButtonPressed; with none set, callOnClick does nothing.
        backButton.callOnClick();
    }

    /**
     * The same listener goes on both the back button and the close button, so the two react the
     * same way.
     */
    public void onBackButtonPressed(View.OnClickListener listener){
        backButton.setOnClickListener(listener);
        findViewById(R.id.close_wizard_btn).setOnClickListener(listener);
    }

    public void onConfirmButtonPressed(View.OnClickListener listener){
        confirmButton.setOnClickListener(listener);
    }
}
