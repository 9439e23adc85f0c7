/*
 * Picks a DcaEnterPasswordDialog handler from the fixed action index: 0 confirms and every other
 * value closes.
 */
package com.syrolio.dialogs;

import android.view.View;

public final class DcaEnterPasswordDialogClickListener implements View.OnClickListener {
  public final int action;

  public final DcaEnterPasswordDialog dialog;

  public DcaEnterPasswordDialogClickListener(
      DcaEnterPasswordDialog dcaEnterPasswordDialog, int i) {
    this.action = i;
    this.dialog = dcaEnterPasswordDialog;
  }

  @Override
  public final void onClick(View view) {
    // Only exactly 0 confirms; any nonzero index, negative included, closes.
    if (this.action != 0) {
      DcaEnterPasswordDialog.onCloseButtonClicked(this.dialog, view);
    } else {
      DcaEnterPasswordDialog.onConfirmButtonClicked(this.dialog, view);
    }
  }
}
