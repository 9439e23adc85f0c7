/*
 * Routes a click to one of two static handlers on VerificationInfoActivity, chosen by the action
 * code fixed at construction: 0 goes to the cancel handler.
 */
package com.syrolio.activities;

import android.view.View;

public final class VerificationInfoClickListener implements View.OnClickListener {
  public final int action;
  public final VerificationInfoActivity activity;

  public VerificationInfoClickListener(VerificationInfoActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0: {
        VerificationInfoActivity.onCancelClicked(activity, view);
        break;
      }
      // Any action other than 0, not just 1, lands on skip-and-verify.
      default: {
        VerificationInfoActivity.onSkipAndVerifyClicked(activity, view);
        break;
      }
    }
  }
}
