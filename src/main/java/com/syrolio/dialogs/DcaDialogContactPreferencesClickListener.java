/*
 * Dispatches a click on a DcaDialogContactPreferences button by the fixed action index: 0 closes,
 * 1 goes back, and any other value runs the leave-button handler.
 */
package com.syrolio.dialogs;

import android.view.View;

public final class DcaDialogContactPreferencesClickListener implements View.OnClickListener {
  public final int action;

  public final DcaDialogContactPreferences dialog;

  public DcaDialogContactPreferencesClickListener(
      DcaDialogContactPreferences dcaDialogContactPreferences, int i) {
    this.action = i;
    this.dialog = dcaDialogContactPreferences;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
        DcaDialogContactPreferences.onCloseClicked(this.dialog, view);
        return;
      case 1:
        DcaDialogContactPreferences.onBackClicked(this.dialog, view);
        return;
      // Reached for index 2 and for any value outside 0 and 1.
      default:
        DcaDialogContactPreferences.onLeaveButtonClicked(this.dialog, view);
        return;
    }
  }
}
