/*
 * Display state for one answer option: text, a drawable resource ID for its background, and a
 * checked flag.
 */
package com.syrolio.fragments.myhealth.ui.models

import androidx.annotation.DrawableRes

data class MyHealthAnswerUIBinding(
    val id: String,
    val answerText: String,
    @DrawableRes val background: Int,
    val isChecked: Boolean
)
