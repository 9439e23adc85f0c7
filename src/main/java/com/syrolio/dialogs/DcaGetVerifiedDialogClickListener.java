/*
 * Dispatches a click on a DcaGetVerifiedDialog button by the action index: 0 goes back, 1 closes,
 * and any other value verifies.
 */
package com.syrolio.dialogs;

import android.view.View;

public final class DcaGetVerifiedDialogClickListener implements View.OnClickListener {
  public final int action;

  public final DcaGetVerifiedDialog dialog;

  public DcaGetVerifiedDialogClickListener(DcaGetVerifiedDialog dcaGetVerifiedDialog,
      int i) {
    this.action = i;
    this.dialog = dcaGetVerifiedDialog;
  }

  @Override
  public final void onClick(View view) {
    // Back comes first here: index 0 is back, not close, so callers must pass indexes that match
    // this order.
    switch (this.action) {
      case 0:
        DcaGetVerifiedDialog.onBackButtonClicked(this.dialog, view);
        return;
      case 1:
        DcaGetVerifiedDialog.onCloseButtonClicked(this.dialog, view);
        return;
      default:
        DcaGetVerifiedDialog.onVerifyButtonClicked(this.dialog, view);
        return;
    }
  }
}
