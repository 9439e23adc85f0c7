/*
 * Declares one suspending call that completes a booking, given the appointment's id.
 */
package com.syrolio.features.booking.payment.data

interface BookingPaymentRepo {
    suspend fun completeBooking(appointmentId: String)
}
