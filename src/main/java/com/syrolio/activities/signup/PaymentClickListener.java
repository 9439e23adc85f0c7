/*
 * Forwards payment screen clicks, with the clicked view, to a static activity handler chosen by
 * the id fixed at construction.
 */
package com.syrolio.activities.signup;

import android.view.View;

public final class PaymentClickListener implements View.OnClickListener {
  public final int id;
  public final PaymentActivity activity;

  public PaymentClickListener(PaymentActivity paymentActivity, int id) {
    this.id = id;
    this.activity = paymentActivity;
  }

  @Override
  public final void onClick(View view) {
    int i = this.id;
    // Id 0 is primary, 1 is secondary, and any other value is tertiary.
    if (i == 0) {
      PaymentActivity.onPrimaryClick(this.activity, view);
    } else if (i != 1) {
      PaymentActivity.onTertiaryClick(this.activity, view);
    } else {
      PaymentActivity.onSecondaryClick(this.activity, view);
    }
  }
}
