/*
 * Adapts the voucher activity's static handlers to one Consumer type. The id fixed at construction
 * picks which handler gets every accepted value, so one class can serve several subscriptions.
 */
package com.syrolio.activities.signup;

import com.syrolio.functional.Consumer;

import kotlin.Pair;

public final class ActivationVoucherConsumer implements Consumer {
  public final int id;
  public final ActivationVerificationVoucherActivity activity;

  public ActivationVoucherConsumer(ActivationVerificationVoucherActivity activationVerificationVoucherActivity, int i) {
    this.id = i;
    this.activity = activationVerificationVoucherActivity;
  }

  @Override
  public final void accept(Object obj) {
    int i = this.id;
    // Id 0 expects a String, 1 a Boolean, and any other id a Pair.
    if (i == 0) {
      ActivationVerificationVoucherActivity.onStringReceived(this.activity, (String) obj);
    } else if (i != 1) {
      ActivationVerificationVoucherActivity.onPairReceived(this.activity, (Pair) obj);
    } else {
      ActivationVerificationVoucherActivity.onBooleanReceived(this.activity, (Boolean) obj);
    }
  }
}
