/*
 * Singleton none-selected row of fixed NONE_SELECTED type; because it is an object, its itemState
 * is one mutable value shared by every user.
 */
package com.syrolio.features.booking.patientselection.ui.model

import com.syrolio.features.booking.patientselection.ui.adapter.PatientSelectionViewType

object PatientSelectionNoneSelectedItem : PatientSelectionItem {
    override var itemState: PatientSelectionItemState = PatientSelectionItemState.NOT_SELECTED

    override val type: PatientSelectionViewType
        get() = PatientSelectionViewType.NONE_SELECTED
}
