/*
 * Relays a dialog key event to one of four dialogs by action index and returns that handler's
 * result, which tells Android whether the key was consumed: 0, 1, 2 and any other value pick
 * DcaAppointmentDueDialog, DcaDoctorDetailsDialog, DcaForceUpgradeDialog and
 * DcaJoinAppointmentDialog.
 */
package com.syrolio.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
  public final int action;

  /**
   * Cast per branch, so its runtime type must fit the index or ClassCastException is thrown.
   */
  public final Object dialog;

  public DialogKeyListener(Dialog dialog, int i) {
    this.action = i;
    this.dialog = dialog;
  }

  @Override
  public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
    switch (this.action) {
      case 0:
        return DcaAppointmentDueDialog.onBackKeyPressed(
            (DcaAppointmentDueDialog) this.dialog, dialogInterface, i, keyEvent);
      case 1:
        return DcaDoctorDetailsDialog.onDialogKey((DcaDoctorDetailsDialog) this.dialog,
            dialogInterface, i, keyEvent);
      case 2:
        return DcaForceUpgradeDialog.onBackKeyPressed((DcaForceUpgradeDialog) this.dialog,
            dialogInterface, i, keyEvent);
      default:
        return DcaJoinAppointmentDialog.handleKeyEvent((DcaJoinAppointmentDialog) this.dialog,
            dialogInterface, i, keyEvent);
    }
  }
}
