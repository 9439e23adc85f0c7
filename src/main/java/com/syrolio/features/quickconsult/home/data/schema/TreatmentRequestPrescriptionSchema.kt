/*
 * Plain data holder for the prescription attached to a treatment request, nesting its medication
 * list and requested pharmacy.
 */
package com.syrolio.features.quickconsult.home.data.schema

import com.syrolio.webservice.entities.DcaPrescriptionType

/**
 * Dates stay strings and status and consent stay raw Ints, so nothing here parses or checks them;
 * data-class equality compares every field.
 */
data class TreatmentRequestPrescriptionSchema(
    val id: String,
    val quickConsultationId: String,
    val name: String,
    val issued: String,
    val status: Int,
    val containsOffLabelMedications: Boolean,
    val genericMedicationConsent: Int,
    val prescriptionMedications: List<PrescriptionMedicationSchema>,
    val expiryDate: String,
    val deliveryAddress: String,
    val isExpired: Boolean,
    val type: DcaPrescriptionType,
    val requestedPharmacy: RequestedPharmacySchema,
)
