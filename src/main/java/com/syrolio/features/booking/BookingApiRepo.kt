/*
 * Implements BookingRepo over BookingService. Booking is passed straight through. The profile
 * lookup keeps only profiles whose status is exactly "Active" and returns the first of those whose
 * clinical service key is "standard", mapped with fromSchema. For example, given
 * [Inactive/standard, Active/other, Active/standard], the third is returned; with no match the
 * result is null.
 */
package com.syrolio.features.booking

import com.syrolio.features.booking.data.BookAppointmentSchema
import com.syrolio.features.booking.patientselection.data.BookingResponseSchema
import com.syrolio.features.booking.patientselection.data.BookingService
import com.syrolio.features.booking.patientselection.data.HealthConcernProfile
import javax.inject.Inject

class BookingApiRepo @Inject constructor(private val service: BookingService) : BookingRepo {
    companion object {
        private const val ACTIVE_STATUS = "Active"
        private const val STANDARD = "standard"
    }

    override suspend fun bookAppointment(bookAppointmentSchema: BookAppointmentSchema): BookingResponseSchema? {
        return service.bookAppointment(bookAppointmentSchema)
    }

    override suspend fun getHealthConcernProfile(healthConcernId: String, patientId: String):  HealthConcernProfile? {
        return service.getProfiles(healthConcernId, patientId)
            .filter { it.status == ACTIVE_STATUS }
            .firstOrNull { it.clinicalService.integrationKey == STANDARD }
            ?.let { HealthConcernProfile.fromSchema(it) }
    }
}
