/*
 * Response body of the bookable-patients endpoint, read by Gson. The primary patient arrives under
 * the key "primary", and the dependant lists use their property names as keys.
 */
package com.syrolio.features.booking.patientselection.data

import com.syrolio.features.booking.patientselection.domain.Over18DependantSchema
import com.syrolio.features.booking.patientselection.domain.PrimaryPatientSchema
import com.syrolio.features.booking.patientselection.domain.Under18DependantSchema
import com.google.gson.annotations.SerializedName

data class BookablePatientsSchema(
    @SerializedName("primary") val primaryPatient: PrimaryPatientSchema,
    val under18Dependents: List<Under18DependantSchema>,
    val over18Dependents: List<Over18DependantSchema>
)
