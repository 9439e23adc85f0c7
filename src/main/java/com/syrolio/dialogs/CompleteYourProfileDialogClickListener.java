/*
 * Forwards a click to a CompleteYourProfileDialog handler chosen by the fixed action index: 0
 * calls the close handler and every other value calls the back handler.
 */
package com.syrolio.dialogs;

import android.view.View;

public final class CompleteYourProfileDialogClickListener implements View.OnClickListener {
  /**
   * Set once in the constructor; selects which handler onClick calls.
   */
  public final int action;

  public final CompleteYourProfileDialog dialog;

  public CompleteYourProfileDialogClickListener(
      CompleteYourProfileDialog completeYourProfileDialog, int i) {
    this.action = i;
    this.dialog = completeYourProfileDialog;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
        CompleteYourProfileDialog.onCloseClick(this.dialog, view);
        return;
      default:
        CompleteYourProfileDialog.onBackClick(this.dialog, view);
        return;
    }
  }
}
