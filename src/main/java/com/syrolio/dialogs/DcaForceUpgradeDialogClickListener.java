/*
 * Picks a DcaForceUpgradeDialog handler from the fixed action index: 0 goes back and every other
 * value runs the update handler.
 */
package com.syrolio.dialogs;

import android.view.View;

public final class DcaForceUpgradeDialogClickListener implements View.OnClickListener {
  public final int action;

  public final DcaForceUpgradeDialog dialog;

  public DcaForceUpgradeDialogClickListener(
      DcaForceUpgradeDialog dcaForceUpgradeDialog, int i) {
    this.action = i;
    this.dialog = dcaForceUpgradeDialog;
  }

  @Override
  public final void onClick(View view) {
    // Only exactly 0 takes the go-back path; any nonzero index updates.
    if (this.action != 0) {
      DcaForceUpgradeDialog.onUpdateButtonClicked(this.dialog, view);
    } else {
      DcaForceUpgradeDialog.onGoBackButtonClicked(this.dialog, view);
    }
  }
}
