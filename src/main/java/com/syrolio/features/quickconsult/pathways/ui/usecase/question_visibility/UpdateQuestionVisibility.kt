/*
 * Recomputes visibility for every binding after a selection: top-level bindings pass through, and
 * each sub question binding goes, with its current visibility, to the injected rule.
 */
package com.syrolio.features.quickconsult.pathways.ui.usecase.question_visibility

import com.syrolio.features.quickconsult.pathways.domain.Question
import com.syrolio.features.quickconsult.pathways.domain.SubQuestion
import com.syrolio.features.quickconsult.pathways.domain.TopLevelQuestion
import com.syrolio.features.quickconsult.pathways.ui.QuickConsultPathwaySectionViewModel
import javax.inject.Inject

class UpdateQuestionVisibility @Inject constructor(
    private val decideSubQuestionVisibility: DecideSubQuestionVisibility
) {
    fun execute(
        selectedText: String,
        selectedQuestion: Question,
        currentBindings: List<QuickConsultPathwaySectionViewModel.FragmentUiBinding>
    ): List<QuickConsultPathwaySectionViewModel.FragmentUiBinding> {
        return currentBindings.map {
            // All sub questions are evaluated, not just the selected question's; each rule itself
            // checks whether the selection concerns that sub question.
            when (it.question) {
                is TopLevelQuestion -> it
                is SubQuestion -> {
                   // copy yields a new binding, so the input bindings stay unchanged.
                   it.copy(
                       visible = decideSubQuestionVisibility.execute(
                           selectedText = selectedText,
                           selectedQuestion = selectedQuestion,
                           subQuestion = it.question,
                           isCurrentlyVisible = it.visible
                       )
                   )
                }
            }
        }
    }
}
