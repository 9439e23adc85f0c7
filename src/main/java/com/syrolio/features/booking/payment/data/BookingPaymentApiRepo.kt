/*
 * Implements the booking payment repository by wrapping the appointment id in a request body and
 * sending it through the Retrofit service.
 */
package com.syrolio.features.booking.payment.data

import com.syrolio.features.booking.payment.data.model.CompleteBookingSchema
import javax.inject.Inject

class BookingPaymentApiRepo @Inject constructor(private val service: BookingPaymentService) :
    BookingPaymentRepo {
    override suspend fun completeBooking(appointmentId: String) {
        service.completeBooking(CompleteBookingSchema(appointmentId))
    }
}
