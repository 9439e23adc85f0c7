/*
 * Request body for completing a booking, holding only the appointment id.
 */
package com.syrolio.features.booking.payment.data.model

data class CompleteBookingSchema(
    val appointmentId: String
)
