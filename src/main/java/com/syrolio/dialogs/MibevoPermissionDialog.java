package com.syrolio.dialogs;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.syrolio.R;
import com.syrolio.databinding.DialogAskForPermissionBinding;
import com.syrolio.managers.PermissionManager;

/**
 * Explains why the consultation needs the camera and microphone. Its button asks for the
 * permissions again, or opens the app's settings once they can no longer be asked for; closing it
 * counts as a refusal.
 */
public class MibevoPermissionDialog extends android.app.Dialog {

    private final PermissionManager permissionManager;

    public MibevoPermissionDialog(@NonNull Activity activity, @NonNull PermissionManager permissionManager,
                                  String message, boolean openSettings) {
        super(activity, R.style.OverlayDialog);
        this.permissionManager = permissionManager;
        setCancelable(false);
        DialogAskForPermissionBinding binding = DialogAskForPermissionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.messageTextView.setText(message);
        binding.okBtn.setOnClickListener(new MibevoPermissionDialogClickListener(this, openSettings ? 0 : 1));
        binding.closeWizardBtn.setOnClickListener(new MibevoPermissionDialogClickListener(this, 2));
    }

    static void onOpenSettingsClick(MibevoPermissionDialog dialog, View view) {
        dialog.dismiss();
        dialog.permissionManager.openSettings();
    }

    static void onCloseClick(MibevoPermissionDialog dialog, View view) {
        dialog.dismiss();
        dialog.permissionManager.onPermissionDenied();
    }

    /** Asks for the permissions once more. */
    static void onCancelClick(MibevoPermissionDialog dialog, View view) {
        dialog.dismiss();
        dialog.permissionManager.askForPermissions();
    }
}
