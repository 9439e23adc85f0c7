/*
 * Booking data source used by the view model: it submits a booking and looks up a patient's health
 * concern profile, and both calls suspend and may return null.
 */
package com.syrolio.features.booking

import com.syrolio.features.booking.data.BookAppointmentSchema
import com.syrolio.features.booking.patientselection.data.BookingResponseSchema
import com.syrolio.features.booking.patientselection.data.HealthConcernProfile

interface BookingRepo {
    suspend fun bookAppointment(bookAppointmentSchema: BookAppointmentSchema): BookingResponseSchema?
    suspend fun getHealthConcernProfile(healthConcernId: String, patientId: String): HealthConcernProfile?
}
