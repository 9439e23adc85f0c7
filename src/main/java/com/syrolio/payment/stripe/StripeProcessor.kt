/*
 * Keeps one Stripe client, built by create(), and routes the token, payment-method and
 * authentication calls through client(), while the three validators work on the strings alone.
 * Validators and id getters run inside Single.fromCallable, so the work happens on subscription
 * and a thrown exception reaches the subscriber as onError. onPaymentResult reads the activity
 * result and passes the outcome on to a PaymentApiResult.
 */
package com.syrolio.payment.stripe

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.stripe.android.Stripe
import com.syrolio.models.CardInformation
import com.syrolio.payment.PaymentApiResult
import com.syrolio.payment.PaymentProcessor
import io.reactivex.Single
import java.util.Calendar
import javax.inject.Inject

/** Card payments through Stripe; create() must come first, with the key the server hands out. */
class StripeProcessor @Inject constructor() : PaymentProcessor {

    /**
     * Null until create(); each later create() replaces the client.
     */
    private var stripe: Stripe? = null

    override fun create(publishableKey: String) {
        stripe = Stripe(publishableKey)
    }

    /** 13 to 19 digits (spaces allowed) passing the Luhn check. */
    override fun validateCardNumber(number: String): Single<Boolean> = Single.fromCallable {
        // Only spaces are stripped, so dashes or other separators make the number fail.
        val digits = number.replace(" ", "")
        // Luhn sum from the right: every second digit is doubled, minus 9 when above 9 (7 gives
        // 14, then 5); 1000000000009 sums 9 + 1 = 10 and passes.
        digits.length in 13..19 && digits.all { it.isDigit() } &&
            digits.reversed().mapIndexed { i, c -> (c - '0').let { d -> if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d } }.sum() % 10 == 0
    }

    /**
     * Three or four digits; empty input or any letter gives false.
     */
    override fun validateCardCvv(cvv: String): Single<Boolean> =
        Single.fromCallable { cvv.length in 3..4 && cvv.all { it.isDigit() } }

    /** A month 1 to 12 and a two- or four-digit year, not before the current month. */
    override fun validateCardExpiryDate(expiryMonth: String, expiryYear: String): Single<Boolean> = Single.fromCallable {
        val month = expiryMonth.toIntOrNull()
        // Values under 100 get 2000 added, so 27 becomes 2027; a value that isn't a number gives
        // null, and so false.
        val year = expiryYear.toIntOrNull()?.let { if (it < 100) it + 2000 else it }
        val now = Calendar.getInstance()
        // Calendar.MONTH counts from 0, hence the +1; the current month itself still counts as
        // valid.
        month != null && year != null && month in 1..12 &&
            (year > now.get(Calendar.YEAR) || year == now.get(Calendar.YEAR) && month >= now.get(Calendar.MONTH) + 1)
    }

    /**
     * If create() was not called, client() throws inside the callable and the Single ends in
     * error.
     */
    override fun getTokenId(cardInformation: CardInformation): Single<String> = Single.fromCallable {
        with(cardInformation) { client().createCardToken(cardNumber, expiryMonth, expiryYear, cvvNumber) }
    }

    override fun getPaymentMethodId(cardInformation: CardInformation): Single<String> = Single.fromCallable {
        with(cardInformation) { client().createPaymentMethod(cardNumber, expiryMonth, expiryYear, cvvNumber) }
    }

    override fun authenticatePayment(fragment: Fragment, clientSecret: String?) =
        client().handleNextActionForPayment(fragment, clientSecret)

    override fun authenticatePayment(activity: Activity, clientSecret: String?) =
        client().handleNextActionForPayment(activity, clientSecret)

    override fun onPaymentResult(requestCode: Int, data: Intent?, result: PaymentApiResult) {
        // With no data, or a request code Stripe does not claim, it returns without calling result
        // at all.
        if (data == null || !Stripe.isPaymentResult(requestCode, data)) return
        // Authenticated goes on to server confirmation with the intent id; anything else asks for
        // another payment method.
        if (Stripe.isAuthenticated(data)) result.onAuthenticated(Stripe.getPaymentIntentId(data)) else result.onDeclined()
    }

    /**
     * checkNotNull throws IllegalStateException with this message.
     */
    private fun client(): Stripe = checkNotNull(stripe) { "create() was not called" }
}
