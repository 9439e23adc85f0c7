/*
 * Lists why a patient cannot be booked, pairing each reason with a message string resource and an
 * optional action string resource.
 */
package com.syrolio.features.booking.patientselection.domain

import androidx.annotation.StringRes
import com.syrolio.R
import com.google.gson.annotations.SerializedName

enum class UnableToBookReasonSchema(@StringRes val messageRes: Int, @StringRes val actionRes: Int?) {
    /**
     * Gson matches each constant by the exact JSON string in SerializedName, so changing these
     * strings breaks parsing even if the constant names stay.
     */
    @SerializedName("Unverified")
    UNVERIFIED(
        R.string.patient_selection_unverified_message,
        R.string.patient_selection_unverified_link
    ),
    @SerializedName("NotRegisteredAsGuardian")
    NOT_REGISTERED_AS_GUARDIAN(
        R.string.patient_selection_not_registered_as_guardian_message,
        R.string.patient_selection_not_registered_as_guardian_link
    ),
    /**
     * No action resource here, so actionRes is null and callers must handle that.
     */
    @SerializedName("IndependantOver18Patient")
    INDEPENDANT_OVER_18_PATIENT(
        R.string.patient_selection_independant_over_18_message,
        null
    )

}
