/*
 * A sub question of the selected question is shown exactly when the selected text equals its
 * triggering answer, with no toggling; sub questions of other questions keep their current
 * visibility.
 */
package com.syrolio.features.quickconsult.pathways.ui.usecase.question_visibility

import com.syrolio.features.quickconsult.pathways.domain.Question
import com.syrolio.features.quickconsult.pathways.domain.SubQuestion
import javax.inject.Inject

class DecideRestOfQuestionsVisibility @Inject constructor() : DecideSubQuestionVisibility {

    override fun execute(
        selectedText: String,
        selectedQuestion: Question,
        subQuestion: SubQuestion, isCurrentlyVisible: Boolean
    ): Boolean {
        return if(selectedQuestion.subQuestions.contains(subQuestion)){
            subQuestion.triggeringAnswer == selectedText
        } else{
            isCurrentlyVisible
        }
    }
}
