/*
 * Declares one suspending call that evaluates a section's set of answers, by section id, into a
 * SectionEvaluation.
 */
package com.syrolio.features.quickconsult.evaluation

import com.syrolio.features.quickconsult.evaluation.domain.SectionEvaluation
import com.syrolio.features.quickconsult.pathways.ui.AnswerProvider

interface EvaluationRepo {
    suspend fun evaluateSection(sectionId: String, answers: Set<AnswerProvider.Data>): SectionEvaluation
}
