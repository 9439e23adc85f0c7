package com.syrolio.features.quickconsult.pathways.ui.usecase.question_visibility

import com.syrolio.features.quickconsult.pathways.domain.Question
import com.syrolio.features.quickconsult.pathways.domain.SubQuestion
import javax.inject.Inject

/**
 * Specifies how Sub Questions should appear based on the triggering Answer for
 * MULTI_CHOICE_COMBINED questions
 *
 * Sub Questions are visible if the user has selected the answer that triggers them.
 */
class DecideMultiChoiceCombinedVisibility @Inject constructor() : DecideSubQuestionVisibility {

    /**
     * "None of the above" is taken to be the last entry in the question's answer list.
     */
    private fun Question.isSelectedTextNoneOfTheAbove(selectedText: String?): Boolean {
        val noneAnswer = this.answer.answers.lastOrNull()
        return selectedText == noneAnswer
    }

    private fun Question.subQuestionBelongsToSelectedQuestion(subQuestion: SubQuestion): Boolean {
        return this.subQuestions.any { it == subQuestion }
    }

    private fun Question.subQuestionBelongsToSelectedQuestionAndTriggeringAnswerMatchesSelectedText(
        subQuestion: SubQuestion,
        selectedText: String
    ): Boolean {
        val correspondingSubQuestion = this.subQuestions.firstOrNull { it == subQuestion }
        return correspondingSubQuestion?.triggeringAnswer == selectedText
    }

    private fun Question.subQuestionIsTriggeredByNoneOfAbove(subQuestion: SubQuestion): Boolean {
        val subQuestionsTriggeringAnswer = subQuestion.triggeringAnswer
        return isSelectedTextNoneOfTheAbove(subQuestionsTriggeringAnswer)
    }

    /**
     * Other answers toggle their sub-question, and picking "none of the above" shows only the
     * sub-questions it triggers. Sub-questions of other questions keep their current state.
     */
    override fun execute(
        selectedText: String,
        selectedQuestion: Question,
        subQuestion: SubQuestion,
        isCurrentlyVisible: Boolean
    ): Boolean {
        with(selectedQuestion){
            if(subQuestionBelongsToSelectedQuestionAndTriggeringAnswerMatchesSelectedText(subQuestion, selectedText)){
                // The sub-question triggered by "none of the above" is shown whenever it is
                // picked, whether or not it is visible already.
                if(isSelectedTextNoneOfTheAbove(selectedText)){
                    return subQuestion.triggeringAnswer == selectedText
                } else{
                    // User picked the option that the sub question is waiting for
                    if(subQuestion.triggeringAnswer == selectedText && !isCurrentlyVisible){
                        // Picking the trigger again while the sub-question is visible falls
                        // through to the final false, which hides it.
                        return true
                    }
                }
            } else{
                // Sub question does not belong to the selected question or is not triggered by the selected text
                if(// Selected text is not none of the above and sub question is triggered by none of the above
                    subQuestionBelongsToSelectedQuestion(subQuestion) && subQuestionIsTriggeredByNoneOfAbove(subQuestion) ||
                    // Selected text is none of the above and the subQuestion belong to this topLevelQuestion
                    subQuestionBelongsToSelectedQuestion(subQuestion) && isSelectedTextNoneOfTheAbove(selectedText)
                    ){
                    return false
                } else{
                    return isCurrentlyVisible
                }
            }
        }
        return false
    }
}
