/*
 * Holds everything one questionnaire screen shows: header texts, background image, one question
 * with its drawable icon, and its answers.
 */
package com.syrolio.fragments.myhealth.ui.models

import androidx.annotation.DrawableRes

data class MyHealthQuestionnaireUIBinding(
    val title: String,
    val subTitle: String,
    val backgroundImage: String,
    val questionId: String,
    val question: String,
    @DrawableRes val questionIcon: Int,
    val answers: List<MyHealthAnswerUIBinding>
)
