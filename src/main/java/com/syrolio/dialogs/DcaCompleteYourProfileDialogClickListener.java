/*
 * Routes a click to a DcaCompleteYourProfileDialog handler by the action index fixed at
 * construction: 0 closes and any other value goes back.
 */
package com.syrolio.dialogs;

import android.view.View;

public final class DcaCompleteYourProfileDialogClickListener implements View.OnClickListener {
  public final int action;

  /**
   * Handed unchanged to the static handler on every click, together with the clicked view.
   */
  public final DcaCompleteYourProfileDialog dialog;

  public DcaCompleteYourProfileDialogClickListener(
      DcaCompleteYourProfileDialog dcaCompleteYourProfileDialog, int i) {
    this.action = i;
    this.dialog = dcaCompleteYourProfileDialog;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
        DcaCompleteYourProfileDialog.onCloseClicked(this.dialog, view);
        return;
      default:
        DcaCompleteYourProfileDialog.onBackClicked(this.dialog, view);
        return;
    }
  }
}
