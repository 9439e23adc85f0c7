/*
 * Contract for loading the patients who can be booked for a given patient id.
 */
package com.syrolio.features.booking.patientselection.data

import com.syrolio.features.booking.patientselection.domain.BookablePatient

interface BookablePatientsRepo {
    suspend fun getBookablePatients(patientId: String): List<BookablePatient>
}
