/*
 * Hands a section id and its set of collected answers straight to EvaluationRepo and returns the
 * section evaluation it produces.
 */
package com.syrolio.features.quickconsult.pathways.ui.purpleFlag.usecases

import com.syrolio.features.quickconsult.evaluation.EvaluationRepo
import com.syrolio.features.quickconsult.evaluation.domain.SectionEvaluation
import com.syrolio.features.quickconsult.pathways.ui.AnswerProvider
import javax.inject.Inject

class EvaluateQuickConsultSectionUseCase @Inject constructor(
    private val evaluationApiRepository: EvaluationRepo
) {
    /**
     * Suspends for as long as evaluateSection does, and any exception it throws reaches the caller
     * unchanged.
     */
    suspend fun execute(
        sectionId: String,
        data: Set<AnswerProvider.Data>
    ): SectionEvaluation =
        evaluationApiRepository.evaluateSection(sectionId, data)
}
