/*
 * Singleton header row of fixed HEADER type; because it is an object, its mutable itemState is
 * shared by every list holding it.
 */
package com.syrolio.features.booking.patientselection.ui.model

import com.syrolio.features.booking.patientselection.ui.adapter.PatientSelectionViewType

object PatientSelectionHeaderItem : PatientSelectionItem {
    override var itemState: PatientSelectionItemState = PatientSelectionItemState.NOT_SELECTED
    override val type: PatientSelectionViewType
        get() = PatientSelectionViewType.HEADER
}
