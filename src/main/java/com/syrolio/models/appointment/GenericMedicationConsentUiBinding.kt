/*
 * Turns a GenericMedicationConsent into values for a view: its text resource, an Int visibility
 * and a background colour.
 */
package com.syrolio.models.appointment

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.syrolio.R
import com.syrolio.extension.toViewVisibility
import kotlin.jvm.JvmStatic

data class GenericMedicationConsentUiBinding(
        @StringRes val text: Int,
        val visibility: Int,
        @ColorRes val textBackground: Int = R.color.colorGreyBg
) {
    companion object {
        /**
         * fromModel can be called statically from Java. It never passes textBackground, so that
         * always stays colorGreyBg.
         */
        @JvmStatic
        fun fromModel(consent: GenericMedicationConsent) = GenericMedicationConsentUiBinding(
                text = consent.text,
                visibility = consent.showText.toViewVisibility()
        )
    }
}
