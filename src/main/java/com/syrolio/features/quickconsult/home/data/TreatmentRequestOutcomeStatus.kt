/*
 * Maps the outcome text sent by the server to a fixed set of outcomes, each optionally paired with
 * a string resource for its message. fromValue matches the text case-insensitively and falls back
 * to UNDEFINED.
 */
package com.syrolio.features.quickconsult.home.data

import androidx.annotation.StringRes
import com.syrolio.R

enum class TreatmentRequestOutcomeStatus(
    val key: String,
    @StringRes val outcomeMessageResId: Int?
) {
    /**
     * A null resource id means this outcome has no outcome message.
     */
    PRESCRIPTION_ISSUED("Prescription Issued", null),
    PENDING("Pending", R.string.quick_consult_pending_outcome_message),
    ADVICE_ONLY_CONTRAINDICATION(
        "Advice only - Contraindication",
        R.string.quick_consult_advice_only_contraindication_outcome_message
    ),
    ADVICE_ONLY_UNABLE_TO_CONTACT_PATIENT(
        "Advice only - Unable to contact patient",
        R.string.quick_consult_advice_only_unable_to_contact_patient_outcome_message
    ),

    // default
    UNDEFINED("", null);

    companion object {
        @JvmStatic
        fun fromValue(contentString: String): TreatmentRequestOutcomeStatus {
            // Linear scan: "pending" gives PENDING, "" matches UNDEFINED's empty key, and any
            // unmatched text also gives UNDEFINED.
            return values().firstOrNull {
                it.key.equals(contentString, ignoreCase = true)
            } ?: UNDEFINED
        }
    }

}
