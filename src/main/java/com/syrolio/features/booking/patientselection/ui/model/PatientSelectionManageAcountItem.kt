/*
 * Singleton manage-account row of fixed MANAGE_ACCOUNT type; because it is an object, its mutable
 * itemState is one value shared wherever it is used.
 */
package com.syrolio.features.booking.patientselection.ui.model

import com.syrolio.features.booking.patientselection.ui.adapter.PatientSelectionViewType

object PatientSelectionManageAcountItem : PatientSelectionItem {
    override var itemState: PatientSelectionItemState = PatientSelectionItemState.NOT_SELECTED

    override val type: PatientSelectionViewType
        get() = PatientSelectionViewType.MANAGE_ACCOUNT
}
