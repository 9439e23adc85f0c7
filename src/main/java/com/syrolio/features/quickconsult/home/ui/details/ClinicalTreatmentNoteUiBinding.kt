/*
 * Holds the display values for one clinical action entry, tagged by ClinicalType, with an optional
 * message and call duration.
 */
package com.syrolio.features.quickconsult.home.ui.details

import com.syrolio.features.quickconsult.home.ui.details.adapter.ClinicalActionAdapter

data class ClinicalTreatmentNoteUiBinding(
        val type: ClinicalActionAdapter.ClinicalType,
        val message: String?,
        val callDuration: String?,
        val clinicianFullName: String,
        val createdOrCalledOn: String
)
