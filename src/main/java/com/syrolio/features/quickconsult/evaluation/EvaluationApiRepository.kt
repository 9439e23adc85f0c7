/*
 * Evaluates one consultation section remotely: the answers are turned into a request schema,
 * posted through the service, and the response is reduced to a domain SectionEvaluation.
 */
package com.syrolio.features.quickconsult.evaluation

import com.syrolio.features.quickconsult.evaluation.domain.SectionEvaluation
import com.syrolio.features.quickconsult.pathways.ui.AnswerProvider
import javax.inject.Inject

class EvaluationApiRepository @Inject constructor(
    private val service: EvaluationService,
    private val evaluationMapper: EvaluationMapper
) : EvaluationRepo {
    override suspend fun evaluateSection(
        sectionId: String,
        answers: Set<AnswerProvider.Data>
    ): SectionEvaluation {
        // The mapper is the receiver here, so its methods need no qualifier; nothing is caught, so
        // network or conversion errors reach the caller.
        return with(evaluationMapper) {
            val request = mapToSchema(sectionId, answers)
            val response = service.postConsultationSectionEvaluationRequest(request)
            mapToDomain(response)
        }
    }
}
