/*
 * Immutable holder for a card's number, expiry month and year, and CVV.
 */
package com.syrolio.models

data class CardInformation(
    val cardNumber: String,
    val expiryMonth: Int,
    val expiryYear: Int,
    val cvvNumber: String
)
