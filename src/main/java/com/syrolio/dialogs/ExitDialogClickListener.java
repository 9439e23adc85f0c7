/*
 * Forwards a click to one of two static ExitDialog handlers, passing the stored dialog and the
 * clicked View.
 */
package com.syrolio.dialogs;

import android.view.View;

// Klik-lambda van ExitDialog: kind 0 = close, anders goBack. Delegeert naar
// onCloseClick / onGoBackClick.
public final class ExitDialogClickListener implements View.OnClickListener {

    public final int kind;
    public final ExitDialog dialog;

    /**
     * Both fields are final, so which handler runs and on which dialog is fixed for the listener's
     * lifetime.
     */
    public ExitDialogClickListener(ExitDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ExitDialog.handleCloseClick(dialog, v);
                break;
            default:
                ExitDialog.handleGoBackClick(dialog, v);
                break;
        }
    }
}
