/*
 * Builds two prescription views from a treatment request detail: a binding for the treatment
 * request's prescription screen, and the shared DcaPrescription model. Both return null when the
 * detail has no prescription, and both resolve the status text through
 * DcaPrescriptionStatus.fromValue. The binding keeps the medication schemas as they are, while
 * DcaPrescription gets them converted to DcaMedication by the private helper. The class has no
 * state.
 */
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
     * Arguments are positional, so they must stay in the DcaMedication constructor's parameter
     * order; a reorder on either side would put values in the wrong fields without a compile error
     * when their types match.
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
     * Combines the prescription's own fields with patient and clinician names from the detail. The
     * subtitle is resolved from both the detail's statusSubtitle, which the domain mapper already
     * turned from null into "", and the prescription's type. medication and requestedPharmacy are
     * passed through unchanged.
     */
    fun fromTreatmentRequestDetails(treatmentRequest: TreatmentRequestDetail): TreatmentRequestPrescriptionUiBinding? {
        val prescription: TreatmentRequestPrescriptionSchema = treatmentRequest.prescription ?: return null
        return with(prescription) {
            TreatmentRequestPrescriptionUiBinding(
                id = id,
                quickConsultationId = quickConsultationId,
                prescriptionName = name,
                patientFullName = treatmentRequest.patientFullName,
                clinicianFullName = treatmentRequest.clinicianFullName,
                dateOfIssue = issued,
                status = DcaPrescriptionStatus.fromValue(status),
                subtitleStatus = QuickConsultSubtitleStatus.fromValue(treatmentRequest.statusSubtitle, type),
                type = type,
                expiryDate = expiryDate,
                isExpired = isExpired,
                medication = prescriptionMedications,
                deliveryAddress = deliveryAddress,
                requestedPharmacy = requestedPharmacy,
                containsOffLabelMedications = containsOffLabelMedications
            )
        }
    }

    /**
     * Unlike the binding, this needs requestedPharmacy to be non-null, because it is dereferenced
     * with !! and a null throws. Arguments are positional, so their order must match the
     * DcaPrescription constructor. Medications are converted one by one in list order, and the
     * detail's referenceNumber is passed last.
     */
    fun fromTreatmentRequestToDcaPrescription(treatmentRequest: TreatmentRequestDetail): DcaPrescription? {
        val prescription: TreatmentRequestPrescriptionSchema = treatmentRequest.prescription ?: return null
        return with(prescription) {
            // The detail response lacks several fields, so they are fixed here: the international
            // location and appointment id are null, the country type is unknown, and the generic
            // consent is NONE.
            DcaPrescription(
                id,
                name,
                treatmentRequest.patientFullName,
                issued,
                expiryDate,
                null,
                with(requestedPharmacy!!) { RequestedPharmacy(tradingName, address, postcode) },
                type,
                DcaPrescriptionStatus.fromValue(status),
                null,
                DcaPrescriptionCountryType.PRESCRIPTION_COUNTRY_TYPE_UNKNOWN,
                isExpired,
                prescriptionMedications.map(::fromPrescriptionMedicationSchema),
                containsOffLabelMedications,
                GenericMedicationConsentSchema.NONE,
                treatmentRequest.referenceNumber
            )
        }
    }
}
