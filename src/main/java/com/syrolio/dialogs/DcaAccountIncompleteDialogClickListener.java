/*
 * Sends a click on a DcaAccountIncompleteDialog button to a static handler chosen by the fixed
 * action index: 0 closes, 1 goes back, and anything else signs up.
 */
package com.syrolio.dialogs;

import android.view.View;

public final class DcaAccountIncompleteDialogClickListener implements View.OnClickListener {
  public final int action;

  public final DcaAccountIncompleteDialog dialog;

  public DcaAccountIncompleteDialogClickListener(
      DcaAccountIncompleteDialog dcaAccountIncompleteDialog, int i) {
    this.action = i;
    this.dialog = dcaAccountIncompleteDialog;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
        DcaAccountIncompleteDialog.onCloseClick(this.dialog, view);
        return;
      case 1:
        DcaAccountIncompleteDialog.onBackClick(this.dialog, view);
        return;
      // Every index besides 0 and 1 takes this branch, so sign-up is the fallback.
      default:
        DcaAccountIncompleteDialog.onSignUpClick(this.dialog, view);
        return;
    }
  }
}
