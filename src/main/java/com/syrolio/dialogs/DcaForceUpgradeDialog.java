/*
 * Upgrade prompt that builds and shows itself from its constructor, so callers only construct it.
 * The action button takes the given text and opens the store listing in an external app. The key
 * listener swallows every key, letting back close the dialog.
 */
package com.syrolio.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.syrolio.R;
import com.syrolio.managers.NavigationManager;

public class DcaForceUpgradeDialog extends Dialog {

    private Button updateButton;
    private String actionButtonText;

    public DcaForceUpgradeDialog(@NonNull Context context, String actionButtonText) {
        super(context, R.style.OverlayDialog);
        this.actionButtonText = actionButtonText;
        setupViews();
    }

    private void setupViews() {
        setContentView(R.layout.dialog_force_upgrade);
        updateButton = findViewById(R.id.update_btn);
        updateButton.setText(actionButtonText);

        updateButton.setOnClickListener(this::handleCancelClicked);
        setOnKeyListener(this::handleBackKeyPressed);
        findViewById(R.id.update_btn).setOnClickListener(this::handleUpdateClicked);
        // Showing here means constructing the dialog is enough to display it.
        show();
    }

    private void handleCancelClicked(View view) {
        dismiss();
    }

    private boolean handleBackKeyPressed(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        // Returning true for all keys stops default handling, so back reaches dismiss and any
        // other key does nothing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
        }
        //consume every key event
        return true;
    }

    private void handleUpdateClicked(View view) {
        String url = "https://play.google.com/store/apps/details?id=com.syrolio.nuffield&hl=en";
        NavigationManager.openUrlLinkExternally(getContext(), url);
    }
}
