/*
 * Holds what one quick-consultation prescription needs for display: issue details, patient and
 * clinician names, status, medication list, delivery address and requested pharmacy. Nullable
 * fields may be absent; the rest must always be supplied.
 */
package com.syrolio.features.quickconsult.home.ui

import com.syrolio.features.quickconsult.home.data.QuickConsultSubtitleStatus
import com.syrolio.features.quickconsult.home.data.schema.PrescriptionMedicationSchema
import com.syrolio.features.quickconsult.home.data.schema.RequestedPharmacySchema
import com.syrolio.webservice.entities.DcaPrescriptionStatus
import com.syrolio.webservice.entities.DcaPrescriptionType

/**
 * containsOffLabelMedications is the only var, so it can change after construction. It takes part
 * in the generated equals and hashCode, so changing it also changes an instance's equality,
 * including while the instance sits in a hash-based collection.
 */
data class TreatmentRequestPrescriptionUiBinding(
    val id: String,
    val quickConsultationId: String,
    val prescriptionName: String,
    val patientFullName: String,
    val clinicianFullName: String,
    val dateOfIssue: String?,
    val status: DcaPrescriptionStatus,
    val subtitleStatus: QuickConsultSubtitleStatus,
    val type: DcaPrescriptionType?,
    val expiryDate: String?,
    val isExpired: Boolean,
    val medication: List<PrescriptionMedicationSchema>,
    val deliveryAddress: String,
    val requestedPharmacy: RequestedPharmacySchema,
    var containsOffLabelMedications: Boolean,
)
