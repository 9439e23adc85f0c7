/*
 * Picks a DcaJoinAppointmentDialog handler from the fixed action index: 0 closes and every other
 * value goes back.
 */
package com.syrolio.dialogs;

import android.view.View;

public final class DcaJoinAppointmentDialogClickListener implements View.OnClickListener {
  public final int action;

  public final DcaJoinAppointmentDialog dialog;

  public DcaJoinAppointmentDialogClickListener(
      DcaJoinAppointmentDialog dcaJoinAppointmentDialog, int i) {
    this.action = i;
    this.dialog = dcaJoinAppointmentDialog;
  }

  @Override
  public final void onClick(View view) {
    // Only exactly 0 closes; any nonzero index, negative included, goes back.
    if (this.action != 0) {
      DcaJoinAppointmentDialog.handleGoBackClick(this.dialog, view);
    } else {
      DcaJoinAppointmentDialog.handleCloseClick(this.dialog, view);
    }
  }
}
