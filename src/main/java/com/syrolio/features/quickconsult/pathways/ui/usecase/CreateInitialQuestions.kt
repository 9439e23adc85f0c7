/*
 * Flattens questions into a list of FragmentUiBinding entries. Each entry holds the fragment for
 * its answer type, the question, and whether the question is a TopLevelQuestion.
 */
package com.syrolio.features.quickconsult.pathways.ui.usecase

import com.syrolio.features.quickconsult.pathways.domain.Question
import com.syrolio.features.quickconsult.pathways.domain.TopLevelQuestion
import com.syrolio.features.quickconsult.pathways.ui.QuickConsultPathwaySectionViewModel.FragmentUiBinding
import javax.inject.Inject

class CreateInitialQuestions @Inject constructor() {

    fun execute(questions: List<Question>): List<FragmentUiBinding> {
        val uiBindings = mutableListOf<FragmentUiBinding>()

        // Each question is followed directly by its own subquestions, so A (with A1, A2) then B
        // gives A, A1, A2, B. Deeper subquestions are not expanded.
        questions.forEach { question ->
            uiBindings += listOf(createFragmentUiBinding(question)) + question.subQuestions.map {
                createFragmentUiBinding(it)
            }
        }

        return uiBindings
    }

    private fun createFragmentUiBinding(question: Question): FragmentUiBinding {
        return FragmentUiBinding(
            question.answer.type.fragment, question, question is TopLevelQuestion
        )
    }
}
