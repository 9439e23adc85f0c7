/*
 * Fetches the bookable-patients response from BookingService and flattens it into domain patients
 * with BookablePatientSchemaMapper. Any error from the call reaches the caller.
 */
package com.syrolio.features.booking.patientselection.data

import com.syrolio.features.booking.patientselection.domain.BookablePatient

import javax.inject.Inject

class BookablePatientsRepoImpl @Inject constructor(private val bookingService: BookingService) :
    BookablePatientsRepo {
    override suspend fun getBookablePatients(patientId: String): List<BookablePatient> =
        BookablePatientSchemaMapper.fromApiToDomain(bookingService.getBookablePatients(patientId))
}
