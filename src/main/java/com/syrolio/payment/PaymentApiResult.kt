package com.syrolio.payment

/** Where the outcome of a payment's authentication goes. */
class PaymentApiResult(private val callback: Callback) {

    interface Callback {
        fun onError()
        fun onRequiresConfirmation(paymentIntentId: String?)
        fun onRequiresPaymentMethod()
    }

    /** Authenticated: the server has to confirm the payment. */
    fun onAuthenticated(paymentIntentId: String?) = callback.onRequiresConfirmation(paymentIntentId)

    /** Not authenticated: the card can't pay, another one is needed. */
    fun onDeclined() = callback.onRequiresPaymentMethod()

    fun onError() = callback.onError()
}
