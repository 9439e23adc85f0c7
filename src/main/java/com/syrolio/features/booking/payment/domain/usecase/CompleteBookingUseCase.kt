/*
 * Completes a booking by delegating to the repository, and any exception from the network call
 * reaches the caller unchanged.
 */
package com.syrolio.features.booking.payment.domain.usecase

import com.syrolio.features.booking.payment.data.BookingPaymentRepo
import javax.inject.Inject

class CompleteBookingUseCase @Inject constructor(private val repo: BookingPaymentRepo) {
    suspend fun execute(appointmentId: String) {
        repo.completeBooking(appointmentId)
    }
}
