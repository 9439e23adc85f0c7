/*
 * Holds one health concern profile: its id, duration, status and the clinical service it belongs
 * to.
 */
package com.syrolio.features.booking.patientselection.data

import com.syrolio.features.booking.triage.data.ClinicalServiceSchema

data class HealthConcernProfileSchema(
    val id: String,
    val duration: Long,
    val clinicalService: ClinicalServiceSchema,
    val status: String
)
