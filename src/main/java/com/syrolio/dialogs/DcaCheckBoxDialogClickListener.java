/*
 * Routes a click to a DcaCheckBoxDialog handler by action index: 0 closes and any other value
 * takes the negative path.
 */
package com.syrolio.dialogs;

import android.view.View;

public final class DcaCheckBoxDialogClickListener implements View.OnClickListener {
  public final int action;

  public final DcaCheckBoxDialog dialog;

  public DcaCheckBoxDialogClickListener(DcaCheckBoxDialog dcaCheckBoxDialog, int i) {
    this.action = i;
    this.dialog = dcaCheckBoxDialog;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
        DcaCheckBoxDialog.onCloseClicked(this.dialog, view);
        return;
      // Index 1 and every other nonzero value fall through to the negative handler.
      default:
        DcaCheckBoxDialog.onNegativeClicked(this.dialog, view);
        return;
    }
  }
}
