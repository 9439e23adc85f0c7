/*
 * Wraps one Stripe publishable key, which no code in the class assigns.
 */
package com.syrolio.webservice.entities;

public class StripePublishableKey {
    private String stripePublishableKey;

    public String getStripePublishableKey() {
        return stripePublishableKey;
    }
}
