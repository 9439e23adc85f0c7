/*
 * Holds whether a payment requires further action and its client secret.
 */
package com.syrolio.webservice.entities

data class PaymentIntent(
    val requiresAction: Boolean,
    val clientSecret: String
)
