/*
 * Forwards a click to the back or close-cross static handler of DcaVerificationPendingDialog,
 * passing the stored dialog and the clicked View.
 */
package com.syrolio.dialogs;

import android.view.View;

// Klik-lambda van DcaVerificationPendingDialog: kind 0 = back, anders closeCross.
// Delegeert naar handleBackClick / handleCloseCrossClick.
public final class VerificationPendingDialogClickListener implements View.OnClickListener {

    public final int kind;
    /**
     * Final and set once in the constructor, so every click from this listener targets the same
     * dialog.
     */
    public final DcaVerificationPendingDialog dialog;

    public VerificationPendingDialogClickListener(DcaVerificationPendingDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                DcaVerificationPendingDialog.handleBackClick(dialog, v);
                break;
            default:
                DcaVerificationPendingDialog.handleCloseCrossClick(dialog, v);
                break;
        }
    }
}
