/*
 * Dispatches a click on a DcaAppointmentDueDialog button by the action index set at construction:
 * 0 closes, 1 goes back, and any other value joins.
 */
package com.syrolio.dialogs;

import android.view.View;

public final class DcaAppointmentDueDialogClickListener implements View.OnClickListener {
  public final int action;

  /**
   * The dialog whose static handler receives this listener's clicks, passed along with the clicked
   * view.
   */
  public final DcaAppointmentDueDialog dialog;

  public DcaAppointmentDueDialogClickListener(
      DcaAppointmentDueDialog dcaAppointmentDueDialog, int i) {
    this.action = i;
    this.dialog = dcaAppointmentDueDialog;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
        DcaAppointmentDueDialog.onCloseClick(this.dialog, view);
        return;
      case 1:
        DcaAppointmentDueDialog.onGoBackClick(this.dialog, view);
        return;
      default:
        DcaAppointmentDueDialog.onJoinClick(this.dialog, view);
        return;
    }
  }
}
