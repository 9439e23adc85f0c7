/*
 * Routes a click on a SingleButtonDialog button by action index: 0 closes and any other value
 * confirms.
 */
package com.syrolio.dialogs;

import android.view.View;

public final class SingleButtonDialogClickListener implements View.OnClickListener {
  public final int action;

  public final SingleButtonDialog dialog;

  public SingleButtonDialogClickListener(SingleButtonDialog singleButtonDialog,
      int i) {
    this.action = i;
    this.dialog = singleButtonDialog;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
        SingleButtonDialog.onCloseClick(this.dialog, view);
        return;
      // Index 1 and every other nonzero value confirm.
      default:
        SingleButtonDialog.onConfirmClick(this.dialog, view);
        return;
    }
  }
}
