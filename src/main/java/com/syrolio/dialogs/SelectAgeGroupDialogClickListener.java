/*
 * Forwards a click to the OK or Cancel static handler of DcaSelectAgeGroupDialog, passing the
 * stored dialog and the clicked View.
 */
package com.syrolio.dialogs;

import android.view.View;

// Klik-lambda van DcaSelectAgeGroupDialog: kind 0 = OK, anders Cancel.
// Delegeert naar handleOkClick / handleCancelClick.
public final class SelectAgeGroupDialogClickListener implements View.OnClickListener {

    /**
     * Only 0 reaches the OK handler; every other value, negatives included, cancels.
     */
    public final int kind;
    public final DcaSelectAgeGroupDialog dialog;

    public SelectAgeGroupDialogClickListener(DcaSelectAgeGroupDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                DcaSelectAgeGroupDialog.handleOkClick(dialog, v);
                break;
            default:
                DcaSelectAgeGroupDialog.handleCancelClick(dialog, v);
                break;
        }
    }
}
