/*
 * Routes a click to a DcaExitBookingDialog handler by action index: 0 runs the close handler and
 * any other value runs the go-back handler.
 */
package com.syrolio.dialogs;

import android.view.View;

public final class DcaExitBookingDialogClickListener implements View.OnClickListener {
  public final int action;

  public final DcaExitBookingDialog dialog;

  public DcaExitBookingDialogClickListener(DcaExitBookingDialog dcaExitBookingDialog,
      int i) {
    this.action = i;
    this.dialog = dcaExitBookingDialog;
  }

  @Override
  public final void onClick(View view) {
    // Index 1 and every other nonzero value choose go-back.
    if (this.action != 0) {
      DcaExitBookingDialog.onGoBackClicked(this.dialog, view);
    } else {
      DcaExitBookingDialog.onCloseClicked(this.dialog, view);
    }
  }
}
