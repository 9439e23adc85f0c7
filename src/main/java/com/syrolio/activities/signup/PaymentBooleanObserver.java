/*
 * Observes a Boolean value for the payment screen and passes each change to one of two static
 * activity handlers, picked by the stored id.
 */
package com.syrolio.activities.signup;

import androidx.lifecycle.Observer;

public final class PaymentBooleanObserver implements Observer {
  public final int id;
  public final PaymentActivity activity;

  public PaymentBooleanObserver(PaymentActivity paymentActivity, int id) {
    this.id = id;
    this.activity = paymentActivity;
  }

  @Override
  public final void onChanged(Object state) {
    // Id 0 is primary; any other id is secondary.
    if (this.id != 0) {
      PaymentActivity.onSecondaryStateChanged(this.activity, (Boolean) state);
    } else {
      PaymentActivity.onPrimaryStateChanged(this.activity, (Boolean) state);
    }
  }
}
