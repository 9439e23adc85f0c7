/*
 * Defines one operation that turns a selection on a question into a sub question's new visibility,
 * and a Factory that implements it by handing each call to one of three rules chosen by the
 * selected question's answer type, with plain and image variants sharing a rule.
 */
package com.syrolio.features.quickconsult.pathways.ui.usecase.question_visibility

import com.syrolio.features.quickconsult.pathways.domain.Question
import com.syrolio.features.quickconsult.pathways.domain.SubQuestion
import com.syrolio.features.quickconsult.pathways.ui.questions.data.QuickConsultQuestionTypes
import javax.inject.Inject

interface DecideSubQuestionVisibility {
    /**
     * Returns the new visibility; isCurrentlyVisible lets a rule toggle or keep the present state.
     */
    fun execute(
        selectedText: String,
        selectedQuestion: Question,
        subQuestion: SubQuestion,
        isCurrentlyVisible: Boolean
    ): Boolean

    class Factory @Inject constructor(
        private val decideMultiChoiceVisibility: DecideMultiChoiceVisibility,
        private val decideMultiChoiceCombinedVisibility: DecideMultiChoiceCombinedVisibility,
        private val decideRestOfQuestionsVisibility: DecideRestOfQuestionsVisibility
    ) : DecideSubQuestionVisibility {
        override fun execute(
            selectedText: String,
            selectedQuestion: Question,
            subQuestion: SubQuestion,
            isCurrentlyVisible: Boolean
        ): Boolean {

            // Any type not listed here falls to the rest-of-questions rule, which sets visibility
            // straight from the triggering answer without toggling.
            return when (selectedQuestion.answer.type) {
                QuickConsultQuestionTypes.MULTI_CHOICE,
                QuickConsultQuestionTypes.IMAGE_MULTI_CHOICE -> decideMultiChoiceVisibility
                QuickConsultQuestionTypes.MULTI_CHOICE_COMBINED,
                QuickConsultQuestionTypes.IMAGE_MULTI_CHOICE_COMBINED ->
                    decideMultiChoiceCombinedVisibility
                else -> decideRestOfQuestionsVisibility
            }.execute(
                selectedText = selectedText,
                selectedQuestion = selectedQuestion,
                subQuestion = subQuestion,
                isCurrentlyVisible = isCurrentlyVisible
            )
        }
    }
}
