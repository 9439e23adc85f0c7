/*
 * Routes a click on a MibevoPermissionDialog button by action index: 0 opens settings, 1 cancels,
 * and any other value closes.
 */
package com.syrolio.dialogs;

import android.view.View;

public final class MibevoPermissionDialogClickListener implements View.OnClickListener {
  public final int action;

  public final MibevoPermissionDialog dialog;

  public MibevoPermissionDialogClickListener(
      MibevoPermissionDialog mibevoPermissionDialog, int action) {
    this.action = action;
    this.dialog = mibevoPermissionDialog;
  }

  @Override
  public final void onClick(View view) {
    int i = this.action;
    if (i == 0) {
      MibevoPermissionDialog.onOpenSettingsClick(this.dialog, view);
    } else if (i != 1) {
      MibevoPermissionDialog.onCloseClick(this.dialog, view);
    } else {
      MibevoPermissionDialog.onCancelClick(this.dialog, view);
    }
  }
}
