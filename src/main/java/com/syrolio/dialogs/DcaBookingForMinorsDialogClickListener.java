/*
 * Forwards a click to a DcaBookingForMinorsDialog handler picked by the fixed action index: 0
 * closes and every other value takes the positive path.
 */
package com.syrolio.dialogs;

import android.view.View;

public final class DcaBookingForMinorsDialogClickListener implements View.OnClickListener {
  public final int action;

  public final DcaBookingForMinorsDialog dialog;

  public DcaBookingForMinorsDialogClickListener(
      DcaBookingForMinorsDialog dcaBookingForMinorsDialog, int i) {
    this.action = i;
    this.dialog = dcaBookingForMinorsDialog;
  }

  @Override
  public final void onClick(View view) {
    // Checked on each click; the index cannot change after construction because the field is
    // final.
    switch (this.action) {
      case 0:
        DcaBookingForMinorsDialog.onCloseClicked(this.dialog, view);
        return;
      default:
        DcaBookingForMinorsDialog.onPositiveClicked(this.dialog, view);
        return;
    }
  }
}
