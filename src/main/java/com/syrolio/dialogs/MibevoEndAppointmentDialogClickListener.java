/*
 * Dispatches a click on a MibevoEndAppointmentDialog button by the action index given at
 * construction: 0 ends, 1 cancels, and any other value closes.
 */
package com.syrolio.dialogs;

import android.view.View;

public final class MibevoEndAppointmentDialogClickListener implements View.OnClickListener {
  public final int action;

  public final MibevoEndAppointmentDialog dialog;

  public MibevoEndAppointmentDialogClickListener(
      MibevoEndAppointmentDialog mibevoEndAppointmentDialog, int action) {
    this.action = action;
    this.dialog = mibevoEndAppointmentDialog;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
        MibevoEndAppointmentDialog.onEndClick(this.dialog, view);
        return;
      case 1:
        MibevoEndAppointmentDialog.onCancelClick(this.dialog, view);
        return;
      // Any index other than 0 or 1, negative included, reaches the close handler.
      default:
        MibevoEndAppointmentDialog.onCloseClick(this.dialog, view);
        return;
    }
  }
}
