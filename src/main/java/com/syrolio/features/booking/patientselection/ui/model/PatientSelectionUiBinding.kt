/*
 * Holds one patient's display data as a selectable list row. Equality and hashing use patientId
 * alone, so two bindings for the same patient match even if their name, flags or itemState differ.
 * The row type follows isBookingAllowed: PATIENT when true, UNABLE_TO_BOOK otherwise.
 */
package com.syrolio.features.booking.patientselection.ui.model

import com.syrolio.features.booking.patientselection.domain.UnableToBookReasonSchema
import com.syrolio.features.booking.patientselection.ui.adapter.PatientSelectionViewType
import java.util.Objects

data class PatientSelectionUiBinding(
    val patientId: String,
    val fullName: String,
    val profileImage: String,
    val subtext: String = "",
    val isBookingAllowed: Boolean = true,
    val isUnder18: Boolean = false,
    val reasonNotToBook: UnableToBookReasonSchema? = null,
    val noRegisteredGp: Boolean = true,
    val ageGroup: String = "",
    override var itemState: PatientSelectionItemState = PatientSelectionItemState.NOT_SELECTED
) : PatientSelectionItem {

    /**
     * Because itemState is left out, changing it on a binding never alters that binding's equality
     * or hash code.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }

        if (other !is PatientSelectionUiBinding) {
            return false
        }

        return this.patientId == other.patientId
    }

    override fun hashCode(): Int {
        return Objects.hash(this.patientId)
    }

    override val type: PatientSelectionViewType
        get() = if (isBookingAllowed) PatientSelectionViewType.PATIENT else PatientSelectionViewType.UNABLE_TO_BOOK
}
