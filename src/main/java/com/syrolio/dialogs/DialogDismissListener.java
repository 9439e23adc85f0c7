/*
 * Relays a dialog dismissal to one of two owners by action index: 0 forwards to a
 * DcaAppointmentDueDialog and any other value to a BookingPaymentFragment's voucher handler.
 */
package com.syrolio.dialogs;

import android.content.DialogInterface;

import com.syrolio.features.booking.payment.ui.BookingPaymentFragment;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
  public final int action;

  public final Object target;

  public DialogDismissListener(Object target, int action) {
    this.action = action;
    this.target = target;
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    // Each branch casts target, so a target of the wrong type throws ClassCastException on
    // dismiss.
    if (this.action != 0) {
      BookingPaymentFragment.onVoucherDialogDismissed((BookingPaymentFragment) this.target,
          dialogInterface);
    } else {
      DcaAppointmentDueDialog.onDialogDismissed((DcaAppointmentDueDialog) this.target,
          dialogInterface);
    }
  }
}
