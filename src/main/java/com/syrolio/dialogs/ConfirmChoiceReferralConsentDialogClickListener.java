/*
 * Dispatches a click on a ConfirmChoiceReferralConsentDialog button by the action index given at
 * construction: 0 confirms, 1 goes back, and every other value closes.
 */
package com.syrolio.dialogs;

import android.view.View;

public final class ConfirmChoiceReferralConsentDialogClickListener implements View.OnClickListener {
  public final int action;

  public final ConfirmChoiceReferralConsentDialog dialog;

  public ConfirmChoiceReferralConsentDialogClickListener(
      ConfirmChoiceReferralConsentDialog confirmChoiceReferralConsentDialog, int i) {
    this.action = i;
    this.dialog = confirmChoiceReferralConsentDialog;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
        ConfirmChoiceReferralConsentDialog.onConfirmClick(this.dialog, view);
        return;
      case 1:
        ConfirmChoiceReferralConsentDialog.onBackClick(this.dialog, view);
        return;
      // Any index other than 0 or 1, negative included, reaches the close handler.
      default:
        ConfirmChoiceReferralConsentDialog.onCloseClick(this.dialog, view);
        return;
    }
  }
}
