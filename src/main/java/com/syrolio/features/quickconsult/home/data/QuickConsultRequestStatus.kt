/*
 * Maps a quick-consult request status string to a display string resource and two colour
 * resources, one for the status label and one for the detail view. Callers convert incoming text
 * with fromValue, which matches it case-insensitively against content and falls back to UNDEFINED.
 * Any unknown text therefore still yields usable resources.
 */
package com.syrolio.features.quickconsult.home.data

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.syrolio.R
import kotlin.jvm.JvmStatic

@Suppress("MagicNumber")
enum class QuickConsultRequestStatus(
    val content: String,
    @StringRes val value: Int,
    @ColorRes val statusColorResId: Int,
    @ColorRes val detailColorId: Int
) {
    NEW(
        content = "New",
        value = R.string.quick_consult_new_status,
        statusColorResId = R.color.colorTextGrey,
        detailColorId = R.color.colorTextGrey
    ),
    IN_PROGRESS(
        content = "In progress",
        value = R.string.quick_consult_in_progress_status,
        statusColorResId = R.color.colorTextGrey,
        detailColorId = R.color.colorTextGrey
    ),
    ADVICE_ONLY(
        content = "Advice Only",
        value = R.string.quick_consult_advice_status,
        statusColorResId = R.color.colorPrimary,
        detailColorId = R.color.colorTextGrey
    ),
    /**
     * COMPLETE is the only status whose detail colour differs from colorTextGrey.
     */
    COMPLETE(
        content = "Complete",
        value = R.string.quick_consult_completed_status,
        statusColorResId = R.color.colorPrimary,
        detailColorId = R.color.colorLightGreen
    ),
    CLOSED(
        content = "Closed",
        value = R.string.quick_consult_closed_status,
        statusColorResId = R.color.colorPrimary,
        detailColorId = R.color.colorTextGrey
    ),
    PRESCRIPTION(
        content = "Prescription",
        value = R.string.quick_consult_prescription_status,
        statusColorResId = R.color.colorPrimary,
        detailColorId = R.color.colorTextGrey
    ),
    /**
     * UNDEFINED is the fallback for unmatched text; it uses the empty string resource and grey for
     * both colours.
     */
    UNDEFINED(
        content = "",
        value = R.string.empty,
        statusColorResId = R.color.colorTextGrey,
        detailColorId = R.color.colorTextGrey
    );

    companion object {
        @JvmStatic
        fun fromValue(contentString: String): QuickConsultRequestStatus =
            values().firstOrNull {
                // Example: "in PROGRESS" matches IN_PROGRESS because ignoreCase is true, and the
                // first match in declaration order wins.
                it.content.equals(contentString, true)
            } ?: UNDEFINED
    }
}
