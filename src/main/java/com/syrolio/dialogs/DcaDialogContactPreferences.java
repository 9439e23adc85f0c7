/*
 * Overlay that asks whether to leave the contact preferences screen. Close and back only dismiss
 * it; leave dismisses it and then calls onLeaveClicked on the listener given at construction.
 */
package com.syrolio.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.syrolio.R;

public class DcaDialogContactPreferences extends Dialog {
    private DcaDialogContactPreferencesListener listener;

    private Button backButton;
    private Button leaveButton;

    public DcaDialogContactPreferences(@NonNull Context context, DcaDialogContactPreferencesListener listener) {
        super(context, R.style.OverlayDialog);
        this.listener = listener;

        setupViews();
    }

    private void setupViews() {
        setContentView(R.layout.dialog_contact_preferences);

        findViewById(R.id.close_wizard_btn).setOnClickListener(this::handleCloseClick);

        backButton = findViewById(R.id.back_button);
        backButton.setOnClickListener(this::handleBackClick);

        leaveButton = findViewById(R.id.leave_button);
        leaveButton.setOnClickListener(this::handleLeaveClick);
    }

    private void handleCloseClick(View v) {
        if (isShowing()) {
            dismiss();
        }
    }

    private void handleLeaveClick(View v) {
        if (isShowing()) {
            dismiss();
        }

        // This call sits outside the isShowing check, so the listener is notified even if the
        // dialog was already closed.
        listener.onLeaveClicked();
    }

    private void handleBackClick(View v) {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Implemented by the caller to act on the leave choice; it is the dialog's only outward
     * callback.
     */
    public interface DcaDialogContactPreferencesListener {
        void onLeaveClicked();
    }
}
