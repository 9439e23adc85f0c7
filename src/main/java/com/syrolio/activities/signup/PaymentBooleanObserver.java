package com.syrolio.activities.signup;

import androidx.lifecycle.Observer;

/**
 * Id 0 forwards to the primary state handler. Any nonzero id goes to the secondary one.
 */
public final class PaymentBooleanObserver implements Observer {
  public final int id;
  public final PaymentActivity activity;

  public PaymentBooleanObserver(PaymentActivity paymentActivity, int i) {
    this.id = i;
    this.activity = paymentActivity;
  }

  @Override
  public final void onChanged(Object obj) {
    if (this.id != 0) {
      PaymentActivity.onSecondaryStateChanged(this.activity, (Boolean) obj);
    } else {
      PaymentActivity.onPrimaryStateChanged(this.activity, (Boolean) obj);
    }
  }
}
