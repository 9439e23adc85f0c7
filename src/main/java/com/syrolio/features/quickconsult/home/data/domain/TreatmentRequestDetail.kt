/*
 * Immutable detail of one treatment request, combining status and name strings with its notes, an
 * optional prescription schema and a prescription type.
 */
package com.syrolio.features.quickconsult.home.data.domain

import com.syrolio.features.quickconsult.home.data.schema.TreatmentRequestPrescriptionSchema
import com.syrolio.webservice.entities.DcaPrescriptionType

/**
 * closedOn and prescription are the only nullable fields, and notes is a read-only list that may
 * be empty.
 */
data class TreatmentRequestDetail(
    val statusSubtitle: String,
    val outcomeStatus: String,
    val status: String,
    val patientFullName: String,
    val referenceNumber: String,
    val createdOn: String,
    val closedOn: String?,
    val condition: String,
    val notes: List<ClinicalTreatmentNote>,
    val clinicianFullName: String,
    val prescription: TreatmentRequestPrescriptionSchema?,
    val type: DcaPrescriptionType
)
