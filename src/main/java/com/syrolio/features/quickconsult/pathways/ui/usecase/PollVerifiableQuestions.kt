package com.syrolio.features.quickconsult.pathways.ui.usecase

import com.syrolio.features.quickconsult.pathways.ui.QuickConsultPathwaySectionViewModel.FragmentUiBinding
import com.syrolio.features.quickconsult.pathways.ui.Verifiable
import javax.inject.Inject

/**
 * Verifiables keep the order in which each first appears in uiBindings. Bindings with no
 * verifiable collapse into one null key, which is then dropped.
 */
class PollVerifiableQuestions @Inject constructor() {
    /**
     * @param uiBindings The ui bindings of the questions to check.
     * @param verifiableRetriever Returns the verifiable for a question id, or null if there is none.
     * @param onVerified Receives the id of the first visible question that is not valid, or null if all are valid.
     */
    fun execute(
        uiBindings: List<FragmentUiBinding>,
        verifiableRetriever: (String) -> Verifiable?,
        onVerified: (String?) -> Unit
    ) {
        // toList forces verify() on every visible verifiable before the first invalid one is
        // picked.
        onVerified(
            // Map each binding's verifiable to its visibility; bindings sharing a verifiable keep the last visibility.
            uiBindings.associate { uiBinding -> verifiableRetriever(uiBinding.question.id) to uiBinding.visible }
                .asSequence()
                // Keep only the visible ones.
                .filter { (_, visible) -> visible }
                .mapNotNull { (verifiable, _) -> verifiable }
                // Produce the verified question state.
                .map { it.verify() }
                .toList()
                // Retrieve only the first verified question that is not valid.
                .firstOrNull { verifiedQuestion -> !verifiedQuestion.isValid }
                // Get the question from the verified question.
                ?.question?.id
        )
    }
}
