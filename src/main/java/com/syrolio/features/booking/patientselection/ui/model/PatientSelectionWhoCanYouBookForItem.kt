/*
 * Singleton who-can-you-book-for row of fixed WHO_CAN_YOU_BOOK_FOR type; because it is an object,
 * its itemState is one value shared by every user.
 */
package com.syrolio.features.booking.patientselection.ui.model

import com.syrolio.features.booking.patientselection.ui.adapter.PatientSelectionViewType

object PatientSelectionWhoCanYouBookForItem : PatientSelectionItem {
    override var itemState: PatientSelectionItemState = PatientSelectionItemState.NOT_SELECTED

    override val type: PatientSelectionViewType
        get() = PatientSelectionViewType.WHO_CAN_YOU_BOOK_FOR
}
