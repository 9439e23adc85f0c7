// Stand-in for the card-payment service's Android client (Stripe; stripe-android is not usable
// from the registry here, and billing is not rebuilt). Cards are tokenised locally into opaque ids;
// the authentication a payment asks for is never granted, so every payment stays unpaid. Only a
// test may change that (paidForTests, set from src/test).
package com.stripe.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;
import java.util.UUID;

public class Stripe {

    public static final int PAYMENT_REQUEST_CODE = 50000;
    private static final String EXTRA_CLIENT_SECRET = "stripe.clientSecret";
    private static final String EXTRA_AUTHENTICATED = "stripe.authenticated";

    /** Billing answers unpaid; tests alone set this. */
    static boolean paidForTests;

    private final String publishableKey;

    public Stripe(String publishableKey) {
        this.publishableKey = publishableKey;
    }

    /** A token for the card, as the service would store it: an opaque id, then the card's last four digits and expiry. */
    public String createCardToken(String number, int expiryMonth, int expiryYear, String cvc) {
        return "tok_" + UUID.nameUUIDFromBytes((publishableKey + number + expiryMonth + expiryYear).getBytes()).toString().replace("-", "")
                + "_" + number.substring(Math.max(0, number.length() - 4)) + "_" + expiryMonth + "_" + expiryYear;
    }

    public String createPaymentMethod(String number, int expiryMonth, int expiryYear, String cvc) {
        return "pm_" + UUID.nameUUIDFromBytes((number + cvc + expiryMonth + expiryYear).getBytes()).toString().replace("-", "");
    }

    /** Runs the payment's authentication and hands its outcome to the host's onActivityResult. */
    public void handleNextActionForPayment(Fragment fragment, String clientSecret) {
        Intent result = outcome(clientSecret);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fragment.isAdded()) {
                fragment.onActivityResult(PAYMENT_REQUEST_CODE, Activity.RESULT_OK, result);
            }
        });
    }

    public void handleNextActionForPayment(Activity activity, String clientSecret) {
        Intent result = outcome(clientSecret);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!activity.isFinishing()) { // else the payment screen is gone
                try {
                    Method onResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                    onResult.setAccessible(true);
                    onResult.invoke(activity, PAYMENT_REQUEST_CODE, Activity.RESULT_OK, result);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }

    public static boolean isPaymentResult(int requestCode, Intent data) {
        return requestCode == PAYMENT_REQUEST_CODE && data != null && data.hasExtra(EXTRA_CLIENT_SECRET);
    }

    public static boolean isAuthenticated(Intent data) {
        return data.getBooleanExtra(EXTRA_AUTHENTICATED, false);
    }

    /** The payment intent's id is the part of its client secret before "_secret". */
    public static String getPaymentIntentId(Intent data) {
        String secret = data.getStringExtra(EXTRA_CLIENT_SECRET);
        int end = secret == null ? -1 : secret.indexOf("_secret");
        return end < 0 ? secret : secret.substring(0, end);
    }

    private static Intent outcome(String clientSecret) {
        return new Intent().putExtra(EXTRA_CLIENT_SECRET, clientSecret).putExtra(EXTRA_AUTHENTICATED, paidForTests);
    }
}
