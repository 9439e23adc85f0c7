/*
 * Consent text resource and a show flag, which is shown by default.
 */
package com.syrolio.models.appointment

import androidx.annotation.StringRes
import com.syrolio.R

data class GenericMedicationConsent(
        @StringRes val text: Int = R.string.empty,
        val showText: Boolean = true
)
