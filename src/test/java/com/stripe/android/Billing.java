package com.stripe.android;

/** Lets a test stand for a card holder who completes the payment's authentication. */
public final class Billing {
    private Billing() {
    }

    public static void pay(boolean paid) {
        Stripe.paidForTests = paid;
    }
}
