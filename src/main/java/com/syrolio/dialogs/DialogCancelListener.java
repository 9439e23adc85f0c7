/*
 * Relays a dialog cancel to one of two owners by action index: 0 means a DcaAppointmentDueDialog
 * target and any other value means an NfcScanBottomDialog target.
 */
package com.syrolio.dialogs;

import android.content.DialogInterface;

import com.ixsafen.android.sdk.capture.ui.nfc.scan.NfcScanBottomDialog;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
  public final int action;

  /**
   * Its runtime type must fit the action index, or the cast in onCancel throws ClassCastException.
   */
  public final Object target;

  public DialogCancelListener(Object obj, int i) {
    this.action = i;
    this.target = obj;
  }

  @Override
  public final void onCancel(DialogInterface dialogInterface) {
    if (this.action != 0) {
      NfcScanBottomDialog.b((NfcScanBottomDialog) this.target, dialogInterface);
    } else {
      DcaAppointmentDueDialog.onDialogCancelled((DcaAppointmentDueDialog) this.target,
          dialogInterface);
    }
  }
}
