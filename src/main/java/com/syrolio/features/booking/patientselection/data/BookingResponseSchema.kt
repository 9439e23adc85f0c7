/*
 * Response to a booking request: the new appointment's id and its payment information.
 */
package com.syrolio.features.booking.patientselection.data

data class BookingResponseSchema(
    val appointmentId: String,
    val paymentInfo: PaymentInfo
)
