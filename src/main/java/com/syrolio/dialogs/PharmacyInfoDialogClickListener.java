/*
 * Maps a click to a PharmacyInfoDialog entry point by the index the dialog passes: 0 closes, 1
 * picks again, and any other value continues to the review order screen.
 */
package com.syrolio.dialogs;

import android.view.View;

public final class PharmacyInfoDialogClickListener implements View.OnClickListener {
  public final int action;

  public final PharmacyInfoDialog dialog;

  public PharmacyInfoDialogClickListener(PharmacyInfoDialog pharmacyInfoDialog,
      int action) {
    this.action = action;
    this.dialog = pharmacyInfoDialog;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
        PharmacyInfoDialog.handleCloseClick(this.dialog, view);
        return;
      case 1:
        PharmacyInfoDialog.handlePickAgainClick(this.dialog, view);
        return;
      // Index 2 and any unexpected value take the continue path.
      default:
        PharmacyInfoDialog.handleContinueClick(this.dialog, view);
        return;
    }
  }
}
