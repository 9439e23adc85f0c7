/*
 * Asks the appointment details repository to record that payment is required for the given patient
 * and returns nothing.
 */
package com.syrolio.features.booking.appointmentdetails.domain.usecase

import com.syrolio.features.booking.appointmentdetails.data.AppointmentDetailsRepo
import javax.inject.Inject

class StorePaymentRequiredUseCase @Inject constructor(private val repo: AppointmentDetailsRepo) {
    suspend fun execute(patientId: String) {
        repo.storePaymentRequired(patientId = patientId)
    }
}
