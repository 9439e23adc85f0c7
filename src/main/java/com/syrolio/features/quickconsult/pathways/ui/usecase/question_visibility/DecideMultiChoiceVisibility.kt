/*
 * Shows or hides a multi-choice sub question when its triggering answer is picked, toggling on
 * each pick.
 */
package com.syrolio.features.quickconsult.pathways.ui.usecase.question_visibility

import com.syrolio.features.quickconsult.pathways.domain.Question
import com.syrolio.features.quickconsult.pathways.domain.SubQuestion
import javax.inject.Inject

class DecideMultiChoiceVisibility @Inject constructor(): DecideSubQuestionVisibility {

    private fun Question.subQuestionBelongsToSelectedQuestionAndTriggeringAnswerMatchesSelectedText(
        subQuestion: SubQuestion,
        selectedText: String
    ): Boolean {
        // Yields null, hence false, when the sub question isn't under the selected question.
        return this.subQuestions.firstOrNull {
            it == subQuestion
        }?.triggeringAnswer == selectedText
    }

    override fun execute(
        selectedText: String,
        selectedQuestion: Question,
        subQuestion: SubQuestion,
        isCurrentlyVisible : Boolean
    ): Boolean {
        return if(selectedQuestion.subQuestionBelongsToSelectedQuestionAndTriggeringAnswerMatchesSelectedText(subQuestion, selectedText)){
            // Already matched above; a pick while visible hides it, while hidden shows it.
            subQuestion.triggeringAnswer == selectedText && !isCurrentlyVisible
        } else{
            // Other answers leave it as it is.
            isCurrentlyVisible
        }
    }
}
