/*
 * Declares the card-payment contract: three local checks and two id getters that return Rx
 * Singles, two authentication starters for a fragment or an activity, and onPaymentResult, which
 * turns the returned activity result into calls on a PaymentApiResult.
 */
package com.syrolio.payment

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.syrolio.models.CardInformation
import io.reactivex.Single

/** The card-payment service: checks and stores cards and authenticates payments. */
interface PaymentProcessor {
    /**
     * Takes the publishable key the later calls depend on.
     */
    fun create(publishableKey: String)
    fun validateCardNumber(number: String): Single<Boolean>
    fun validateCardCvv(cvv: String): Single<Boolean>
    fun validateCardExpiryDate(expiryMonth: String, expiryYear: String): Single<Boolean>
    fun getTokenId(cardInformation: CardInformation): Single<String>
    fun getPaymentMethodId(cardInformation: CardInformation): Single<String>
    fun authenticatePayment(fragment: Fragment, clientSecret: String?)
    fun authenticatePayment(activity: Activity, clientSecret: String?)
    fun onPaymentResult(requestCode: Int, data: Intent?, result: PaymentApiResult)
}
