/*
 * Gathers answer data from the providers of visible question bindings, found by question id.
 */
package com.syrolio.features.quickconsult.pathways.ui.usecase

import com.syrolio.features.quickconsult.pathways.ui.AnswerProvider
import com.syrolio.features.quickconsult.pathways.ui.QuickConsultPathwaySectionViewModel
import javax.inject.Inject

class TakeQuestionsIntoAccount @Inject constructor() {
    fun execute(
        answerProviderRetriever: (questionId: String) -> AnswerProvider?,
        currentBindings: List<QuickConsultPathwaySectionViewModel.FragmentUiBinding>
    ): Set<AnswerProvider.Data> {
        // Keys are providers, so bindings sharing one provider, or lacking one (null), collapse to
        // a single entry whose visibility comes from the last such binding.
        return currentBindings
            .associate {
                answerProviderRetriever(it.question.id) to it.visible
            }
            .asSequence()
            .filter { (_, visible) -> visible }
            .mapNotNull { (answerProvider, _) -> answerProvider }
            .map { it.provide() }
            .toSet()
    }
}
