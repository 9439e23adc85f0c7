/*
 * Plain data holder for one treatment request, nesting its list of notes and an optional
 * prescription schema.
 */
package com.syrolio.features.quickconsult.home.data.schema

/**
 * Only statusSubtitle, closedOn and prescriptions may be null, and every other field must be
 * supplied.
 */
data class TreatmentRequestDetailsSchema(
    val statusSubtitle: String?,
    val outcomeStatus: String,
    val status: String,
    val patientFullName: String,
    val notes: List<ClinicalTreatmentNoteSchema>,
    val patientId: String,
    val id: String,
    val referenceNumber: String,
    val clinicianFullName: String,
    val createdOn: String,
    val closedOn: String?,
    val pathwayId: String,
    val name: String,
    val prescriptions: TreatmentRequestPrescriptionSchema?,
)
