/*
 * Routes a click on an ActivationCodeErrorDialog button to one of its static handlers, picked by
 * an action index fixed at construction, so one listener class serves two buttons.
 */
package com.syrolio.dialogs;

import android.view.View;

public final class ActivationCodeErrorDialogClickListener implements View.OnClickListener {
  public final int action;

  public final ActivationCodeErrorDialog dialog;

  public ActivationCodeErrorDialogClickListener(
      ActivationCodeErrorDialog activationCodeErrorDialog, int i) {
    this.action = i;
    this.dialog = activationCodeErrorDialog;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
        ActivationCodeErrorDialog.onCloseClick(this.dialog, view);
        return;
      // Any index other than 0 lands here, including negative ones.
      default:
        ActivationCodeErrorDialog.onTryAgainClick(this.dialog, view);
        return;
    }
  }
}
