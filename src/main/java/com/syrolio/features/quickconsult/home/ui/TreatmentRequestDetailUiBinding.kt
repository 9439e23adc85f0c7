/*
 * Carries one treatment request's detail values in an immutable data class, with dates as strings
 * alongside status enums, notes and prescriptions.
 */
package com.syrolio.features.quickconsult.home.ui

import com.syrolio.features.quickconsult.home.data.QuickConsultRequestStatus
import com.syrolio.features.quickconsult.home.data.TreatmentRequestOutcomeStatus
import com.syrolio.features.quickconsult.home.data.schema.TreatmentRequestPrescriptionSchema
import com.syrolio.features.quickconsult.home.ui.details.ClinicalTreatmentNoteUiBinding

/**
 * Only closedOn and prescriptions may be null, so readers must handle both being absent; equals,
 * hashCode and copy cover all eleven fields.
 */
data class TreatmentRequestDetailUiBinding (
    val statusSubtitle: String,
    val outcomeStatus: TreatmentRequestOutcomeStatus,
    val status: QuickConsultRequestStatus,
    val patientFullName: String,
    val referenceNumber: String,
    val createdOn: String,
    val closedOn: String?,
    val condition: String,
    val notes: List<ClinicalTreatmentNoteUiBinding>,
    val clinicianFullName: String,
    val prescriptions: TreatmentRequestPrescriptionSchema?
)
