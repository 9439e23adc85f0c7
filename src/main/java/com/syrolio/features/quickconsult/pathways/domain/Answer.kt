package com.syrolio.features.quickconsult.pathways.domain

import com.syrolio.features.quickconsult.pathways.ui.questions.data.QuickConsultQuestionTypes
import java.io.Serializable

/**
 * The possible answers of a question (texts, or image paths for image questions), its label and
 * the kind of question that shows them.
 */
data class Answer(
    val answers: List<String>,
    val label: String?,
    val type: QuickConsultQuestionTypes
) : Serializable
