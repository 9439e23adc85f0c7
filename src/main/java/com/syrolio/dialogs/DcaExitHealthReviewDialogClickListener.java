/*
 * Dispatches a click on a DcaExitHealthReviewDialog button by the fixed action index: 0 closes the
 * wizard, 1 goes back, and any other value ends.
 */
package com.syrolio.dialogs;

import android.view.View;

public final class DcaExitHealthReviewDialogClickListener implements View.OnClickListener {
  public final int action;

  public final DcaExitHealthReviewDialog dialog;

  public DcaExitHealthReviewDialogClickListener(
      DcaExitHealthReviewDialog dcaExitHealthReviewDialog, int i) {
    this.action = i;
    this.dialog = dcaExitHealthReviewDialog;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
        DcaExitHealthReviewDialog.onCloseWizardClicked(this.dialog, view);
        return;
      case 1:
        DcaExitHealthReviewDialog.onGoBackClicked(this.dialog, view);
        return;
      // Any index besides 0 and 1 reaches the end handler.
      default:
        DcaExitHealthReviewDialog.onEndClicked(this.dialog, view);
        return;
    }
  }
}
