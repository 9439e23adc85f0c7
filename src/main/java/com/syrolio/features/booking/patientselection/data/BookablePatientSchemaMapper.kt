/*
 * Turns the bookable-patients API response into flat lists, either as domain BookablePatient
 * values unchanged or as legacy DcaBookablePatient records. Both lists keep the same order: the
 * primary patient first, then under-18 dependants, then over-18 dependants.
 */
package com.syrolio.features.booking.patientselection.data

import com.syrolio.features.booking.patientselection.domain.BookablePatient
import com.syrolio.features.booking.patientselection.domain.Over18DependantSchema
import com.syrolio.features.booking.patientselection.domain.PrimaryPatientSchema
import com.syrolio.features.booking.patientselection.domain.Under18DependantSchema
import com.syrolio.webservice.entities.DcaBookablePatient

object BookablePatientSchemaMapper {

    private fun fromUnder18PatientToLegacy(patient: Under18DependantSchema): DcaBookablePatient {
        // The fourth argument is true only for under-18 dependants, and the last one is left null.
        return DcaBookablePatient(patient.id, patient.name, patient.enableForBooking, true, null)
    }

    private fun fromPrimaryPatientToLegacy(patient: PrimaryPatientSchema): DcaBookablePatient {
        // The primary patient's booking flag is always true, and only this record carries
        // dcaReferenceNumber.
        return DcaBookablePatient(patient.id, patient.name, true, false, patient.dcaReferenceNumber)
    }

    private fun fromOver18PatientToLegacy(patient: Over18DependantSchema): DcaBookablePatient {
        return DcaBookablePatient(patient.id, patient.name, patient.enableForBooking, false, null)
    }

    /**
     * This compiles only because all three schema types are BookablePatient, so no conversion is
     * needed.
     */
    fun fromApiToDomain(apiResponse: BookablePatientsSchema): List<BookablePatient> {
        return listOf(
            listOf(apiResponse.primaryPatient),
            apiResponse.under18Dependents,
            apiResponse.over18Dependents
        ).flatten()
    }

    fun fromApiToLegacyDomain(apiResponse: BookablePatientsSchema): List<DcaBookablePatient> {
        val primaryLegacy = listOf(fromPrimaryPatientToLegacy(apiResponse.primaryPatient))
        val under18Legacy = apiResponse.under18Dependents.map(::fromUnder18PatientToLegacy)
        val over18Legacy = apiResponse.over18Dependents.map(::fromOver18PatientToLegacy)
        // For example, one primary patient, two under-18 dependants and no over-18 ones give three
        // records with the primary first. Empty dependant lists just add nothing.
        return listOf(primaryLegacy, under18Legacy, over18Legacy).flatten()
    }
}
