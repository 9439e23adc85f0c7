package com.syrolio.viewmodels.mibevo

import androidx.annotation.StringRes

import com.syrolio.R

import kotlin.jvm.JvmStatic

/**
 * Object holding the data required to create a "try again" dialog.
 */
data class TryAgainDialogData(
        @StringRes val titleTextResId: Int,
        @StringRes val messageTextResId: Int
) {

    companion object {

        /**
         * JvmStatic lets Java code call TryAgainDialogData.createDefault() directly instead of
         * going through Companion.
         */
        @JvmStatic
        fun createDefault() =
                TryAgainDialogData(
                        R.string.try_again_title,
                        R.string.consultation_try_again_message
                )
    }
}
