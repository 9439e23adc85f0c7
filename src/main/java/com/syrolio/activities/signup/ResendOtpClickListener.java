/*
 * Forwards clicks on the resend-OTP screen to a static activity handler chosen by the id given at
 * construction.
 */
package com.syrolio.activities.signup;

import android.view.View;

public final class ResendOtpClickListener implements View.OnClickListener {
  public final int id;
  public final ResendOtpActivity activity;

  public ResendOtpClickListener(ResendOtpActivity resendOtpActivity, int i) {
    this.id = i;
    this.activity = resendOtpActivity;
  }

  @Override
  public final void onClick(View view) {
    // Id 0 is primary; every other value is secondary.
    if (this.id != 0) {
      ResendOtpActivity.onSecondaryClick(this.activity, view);
    } else {
      ResendOtpActivity.onPrimaryClick(this.activity, view);
    }
  }
}
