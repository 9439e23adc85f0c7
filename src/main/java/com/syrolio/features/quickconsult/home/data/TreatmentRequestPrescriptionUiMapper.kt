package com.syrolio.features.quickconsult.home.data

import com.syrolio.features.quickconsult.home.data.domain.TreatmentRequestDetail
import com.syrolio.features.quickconsult.home.data.schema.PrescriptionMedicationSchema
import com.syrolio.features.quickconsult.home.data.schema.TreatmentRequestPrescriptionSchema
import com.syrolio.features.quickconsult.home.ui.TreatmentRequestPrescriptionUiBinding
import com.syrolio.webservice.entities.DcaMedication
import com.syrolio.webservice.entities.DcaPrescription
import com.syrolio.webservice.entities.DcaPrescriptionCountryType
import com.syrolio.webservice.entities.DcaPrescriptionStatus
import com.syrolio.webservice.entities.GenericMedicationConsentSchema
import com.syrolio.webservice.entities.RequestedPharmacy
import javax.inject.Inject

class TreatmentRequestPrescriptionUiMapper @Inject constructor(){

    /**
     * The arguments are positional, so they must stay in DcaMedication's constructor parameter
     * order.
     */
    private fun fromPrescriptionMedicationSchema(prescriptionMedicationSchema: PrescriptionMedicationSchema): DcaMedication {
        return with(prescriptionMedicationSchema) {
            DcaMedication(
                medication,
                route,
                dose,
                frequency,
                quantityDuration
            )
        }
    }

    /**
     * Returns null when the detail has no prescription, so no prescription binding is built.
     */
    fun fromTreatmentRequestDetails(treatmentRequest: TreatmentRequestDetail): TreatmentRequestPrescriptionUiBinding? {
        val prescription: TreatmentRequestPrescriptionSchema = treatmentRequest.prescription ?: return null
        return with(prescription) {
            // The subtitle status depends on both the detail's statusSubtitle and the prescription
            // type.
            TreatmentRequestPrescriptionUiBinding(
                id = id,
                quickConsultId = quickConsultationId,
                patientName = name,
                patientFullName = treatmentRequest.patientFullName,
                clinicianFullName = treatmentRequest.clinicianFullName,
                issued = issued,
                prescriptionStatus = DcaPrescriptionStatus.fromValue(status),
                status = QuickConsultSubtitleStatus.fromValue(treatmentRequest.statusSubtitle, type),
                type = type,
                expiryDate = expiryDate,
                isExpired = isExpired,
                prescriptionMedications = prescriptionMedications,
                deliveryAddress = deliveryAddress,
                requestedPharmacy = requestedPharmacy,
                containsOffLabelMedications = containsOffLabelMedications
            )
        }
    }

    /**
     * Returns null without a prescription. A prescription here must carry requestedPharmacy,
     * because the !! below throws a NullPointerException otherwise.
     */
    fun fromTreatmentRequestToDcaPrescription(treatmentRequest: TreatmentRequestDetail): DcaPrescription? {
        val prescription: TreatmentRequestPrescriptionSchema = treatmentRequest.prescription ?: return null
        return with(prescription) {
            // The detail response lacks several fields, so they are fixed here:
            // scheduledMedicalReviewDate and signedBy are null, the country type is unknown, and
            // the generic consent is NONE.
            DcaPrescription(
                id = id,
                patientName = name,
                patientFullName = treatmentRequest.patientFullName,
                issued = issued,
                expiryDate = expiryDate,
                scheduledMedicalReviewDate = null,
                requestedPharmacy = with(requestedPharmacy!!) {
                    RequestedPharmacy(
                        tradingName = tradingName,
                        address = address,
                        postcode = postcode
                    )
                },
                type = type,
                status = DcaPrescriptionStatus.fromValue(status),
                signedBy = null,
                countryType = DcaPrescriptionCountryType.PRESCRIPTION_COUNTRY_TYPE_UNKNOWN,
                isExpired = isExpired,
                prescriptionMedications = prescriptionMedications.map(::fromPrescriptionMedicationSchema),
                containsOffLabelMedications = containsOffLabelMedications,
                genericMedicationConsentSchema = GenericMedicationConsentSchema.NONE,
                referenceNumber = treatmentRequest.referenceNumber
            )
        }
    }
}
