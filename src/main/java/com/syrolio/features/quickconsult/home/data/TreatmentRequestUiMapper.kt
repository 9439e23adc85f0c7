/*
 * Turns domain treatment requests into UI bindings for list rows and the detail screen. Status
 * strings go through QuickConsultRequestStatus.fromValue, outcome text goes through
 * TreatmentRequestOutcomeStatus.fromValue, and note types go through
 * ClinicalActionAdapter.ClinicalType.fromValue. Each timestamp is first parsed from its UTC string
 * and then formatted for display, both through DateUtils. The mapper holds no state.
 */
package com.syrolio.features.quickconsult.home.data

import com.syrolio.features.quickconsult.home.data.domain.ClinicalTreatmentNote
import com.syrolio.features.quickconsult.home.data.domain.TreatmentRequest
import com.syrolio.features.quickconsult.home.data.domain.TreatmentRequestDetail
import com.syrolio.features.quickconsult.home.ui.TreatmentRequestDetailUiBinding
import com.syrolio.features.quickconsult.home.ui.TreatmentRequestUiBinding
import com.syrolio.features.quickconsult.home.ui.details.ClinicalTreatmentNoteUiBinding
import com.syrolio.features.quickconsult.home.ui.details.adapter.ClinicalActionAdapter
import com.syrolio.util.DateUtils
import javax.inject.Inject

class TreatmentRequestUiMapper @Inject constructor() {

    /**
     * If the date formatter returns null, date falls back to "" rather than null.
     */
    fun fromTreatmentRequest(treatmentRequest: TreatmentRequest): TreatmentRequestUiBinding {
        return with(treatmentRequest) {
            // The row status comes from combinedStatus rather than a separate status field.
            TreatmentRequestUiBinding(
                status = QuickConsultRequestStatus.fromValue(combinedStatus),
                name = name,
                date = DateUtils.getExtendedFormattedDateTimeString(
                    DateUtils.getDateFromUtcDateStringWithReplacingZTo0000(
                        createdOn
                    )
                ).orEmpty(),
                id = id
            )
        }
    }

    /**
     * createdOn falls back to "" like the list row. closedOn stays nullable: it is null when
     * closedOn is null, and also when formatting returns null, because it has no orEmpty.
     */
    fun fromTreatmentRequestDetails(treatmentRequest: TreatmentRequestDetail): TreatmentRequestDetailUiBinding {
        return with(treatmentRequest) {
            // Unmatched outcome text becomes UNDEFINED, which carries no message resource.
            // statusSubtitle is passed on as the domain mapper left it, "" when the server sent
            // none, and prescription stays the raw schema for the prescription mapper to convert.
            TreatmentRequestDetailUiBinding(
                statusSubtitle = statusSubtitle,
                outcomeStatus = TreatmentRequestOutcomeStatus.fromValue(outcomeStatus),
                status = QuickConsultRequestStatus.fromValue(status),
                patientFullName = patientFullName,
                createdOn = DateUtils.getExtendedFormattedDateTimeString(
                    DateUtils.getDateFromUtcDateStringWithReplacingZTo0000(createdOn)
                ).orEmpty(),
                closedOn = if (closedOn == null) null
                else DateUtils.getExtendedFormattedDateTimeString(
                    DateUtils.getDateFromUtcDateStringWithReplacingZTo0000(closedOn)
                ),
                referenceNumber = referenceNumber,
                condition = condition,
                notes = notes.map(::fromClinicalNotes),
                clinicianFullName = clinicianFullName,
                prescriptions = prescription
            )
        }
    }

    /**
     * Notes keep their list order, and a note's date falls back to "" when formatting returns
     * null, as the list row's does.
     */
    private fun fromClinicalNotes(clinicalTreatmentNote: ClinicalTreatmentNote) =
        ClinicalTreatmentNoteUiBinding(
            type = ClinicalActionAdapter.ClinicalType.fromValue(clinicalTreatmentNote.type),
            message = clinicalTreatmentNote.message,
            callDuration = clinicalTreatmentNote.callDuration,
            clinicianFullName = clinicalTreatmentNote.clinicianFullName,
            createdOrCalledOn = DateUtils.getExtendedFormattedDateTimeString(
                DateUtils.getDateFromUtcDateStringWithReplacingZTo0000(
                    clinicalTreatmentNote.createdOrCalledOn
                )
            ).orEmpty()
        )
}
