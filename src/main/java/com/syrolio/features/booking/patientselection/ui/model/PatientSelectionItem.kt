/*
 * Sealed contract for patient selection rows: each row exposes a view type and a mutable
 * itemState.
 */
package com.syrolio.features.booking.patientselection.ui.model

import com.syrolio.features.booking.patientselection.ui.adapter.PatientSelectionViewType

sealed interface PatientSelectionItem {
    val type: PatientSelectionViewType
    var itemState: PatientSelectionItemState
}
