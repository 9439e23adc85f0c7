/*
 * Carries a single flag telling whether a payment is required.
 */
package com.syrolio.features.booking.patientselection.data

data class PaymentInfo(
    val paymentRequired: Boolean
)
