/*
 * Dispatches a click on a DcaHeartRateDialog button by the fixed action index: 0 submits, 1
 * closes, and any other value goes back.
 */
package com.syrolio.dialogs;

import android.view.View;

public final class DcaHeartRateDialogClickListener implements View.OnClickListener {
  public final int action;

  public final DcaHeartRateDialog dialog;

  public DcaHeartRateDialogClickListener(DcaHeartRateDialog dcaHeartRateDialog,
      int i) {
    this.action = i;
    this.dialog = dcaHeartRateDialog;
  }

  @Override
  public final void onClick(View view) {
    // Index 0 submits here rather than closing, and back is the fallback for every value outside 0
    // and 1.
    switch (this.action) {
      case 0:
        DcaHeartRateDialog.onSubmitClicked(this.dialog, view);
        return;
      case 1:
        DcaHeartRateDialog.onCloseClicked(this.dialog, view);
        return;
      default:
        DcaHeartRateDialog.onBackClicked(this.dialog, view);
        return;
    }
  }
}
