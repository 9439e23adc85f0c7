/*
 * Receives signal-only Unit events for the payment screen and forwards each one to a static
 * activity handler picked by the stored id.
 */
package com.syrolio.activities.signup;

import com.syrolio.functional.Consumer;

import kotlin.Unit;

public final class PaymentUnitConsumer implements Consumer {
  public final int id;
  public final PaymentActivity activity;

  public PaymentUnitConsumer(PaymentActivity paymentActivity, int id) {
    this.id = id;
    this.activity = paymentActivity;
  }

  @Override
  public final void accept(Object event) {
    // Id 0 goes to the primary handler, and any other id goes to the secondary one.
    if (this.id != 0) {
      PaymentActivity.onSecondaryEvent(this.activity, (Unit) event);
    } else {
      PaymentActivity.onPrimaryEvent(this.activity, (Unit) event);
    }
  }
}
