/*
 * Retrofit contract that completes a booking with an HTTP PUT whose body carries the appointment
 * id.
 */
package com.syrolio.features.booking.payment.data

import com.syrolio.features.booking.payment.data.model.CompleteBookingSchema
import retrofit2.http.Body
import retrofit2.http.PUT

interface BookingPaymentService {
    @PUT(ENDPOINT_COMPLETE_BOOKING)
    suspend fun completeBooking(
        @Body completeBookingSchema: CompleteBookingSchema
    )

    companion object {
        // A relative path with no leading slash, so Retrofit resolves it against the injected
        // instance's base URL.
        private const val ENDPOINT_COMPLETE_BOOKING = "patient/appointment/completeBooking"
    }
}
