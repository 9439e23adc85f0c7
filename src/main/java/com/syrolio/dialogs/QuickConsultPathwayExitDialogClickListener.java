/*
 * Routes a click on a QuickConsultPathwayExitDialog button by action index: 0 runs the dialog's
 * close handler, and any other value is handed, with the dialog, to
 * QuickConsultPathwayPagerFragment's static onExitDismissed.
 */
package com.syrolio.dialogs;

import android.view.View;

import com.syrolio.features.quickconsult.pathways.ui.QuickConsultPathwayPagerFragment;

public final class QuickConsultPathwayExitDialogClickListener implements View.OnClickListener {
  public final int action;

  public final QuickConsultPathwayExitDialog dialog;

  public QuickConsultPathwayExitDialogClickListener(
      QuickConsultPathwayExitDialog quickConsultPathwayExitDialog, int i) {
    this.action = i;
    this.dialog = quickConsultPathwayExitDialog;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
        QuickConsultPathwayExitDialog.onCloseClick(this.dialog, view);
        return;
      // This branch leaves the dialog class and calls into the pager fragment.
      default:
        QuickConsultPathwayPagerFragment.onExitDismissed(this.dialog, view);
        return;
    }
  }
}
