/*
 * Selection states of a row, each naming its background drawable. Only SELECTED lacks a disabled
 * variant, so its disabledBackgroundRes is null.
 */
package com.syrolio.features.booking.patientselection.ui.model

import androidx.annotation.DrawableRes
import com.syrolio.R

enum class PatientSelectionItemState(
    @DrawableRes val backgroundRes: Int,
    @DrawableRes val disabledBackgroundRes: Int? = null
) {
    NOT_SELECTED(R.drawable.bg_patient_selection_item_default, R.drawable.bg_patient_selection_item_default_disabled),
    SELECTED(R.drawable.bg_patient_selection_item_selected),
    ERROR(R.drawable.bg_patient_selection_item_error, R.drawable.bg_patient_selection_item_error_disabled)
}
