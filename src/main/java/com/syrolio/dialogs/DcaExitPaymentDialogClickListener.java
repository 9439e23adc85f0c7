/*
 * Dispatches a click on a DcaExitPaymentDialog button by the action index: 0 closes, 1 exits, and
 * any other value goes back.
 */
package com.syrolio.dialogs;

import android.view.View;

public final class DcaExitPaymentDialogClickListener implements View.OnClickListener {
  public final int action;

  public final DcaExitPaymentDialog dialog;

  public DcaExitPaymentDialogClickListener(
      DcaExitPaymentDialog dcaExitPaymentDialog, int i) {
    this.action = i;
    this.dialog = dcaExitPaymentDialog;
  }

  @Override
  public final void onClick(View view) {
    // Index 1 means exit here; go-back is the fallback for every value other than 0 and 1.
    switch (this.action) {
      case 0:
        DcaExitPaymentDialog.onCloseButtonClicked(this.dialog, view);
        return;
      case 1:
        DcaExitPaymentDialog.onExitButtonClicked(this.dialog, view);
        return;
      default:
        DcaExitPaymentDialog.onGoBackButtonClicked(this.dialog, view);
        return;
    }
  }
}
