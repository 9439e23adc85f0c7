/*
 * Converts between the answer model and the wire schemas: each answer becomes one question entry
 * in an outgoing request, and an incoming response is cut down to its flag level.
 */
package com.syrolio.features.quickconsult.evaluation

import com.syrolio.features.quickconsult.evaluation.domain.FlagLevel
import com.syrolio.features.quickconsult.evaluation.domain.SectionEvaluation
import com.syrolio.features.quickconsult.evaluation.schema.ConsultationQuestionSchema
import com.syrolio.features.quickconsult.evaluation.schema.ConsultationSectionEvaluationRequestSchema
import com.syrolio.features.quickconsult.evaluation.schema.ConsultationSectionEvaluationResponseSchema
import com.syrolio.features.quickconsult.pathways.ui.AnswerProvider
import javax.inject.Inject

class EvaluationMapper @Inject constructor() {
    /**
     * Copies the answer's id and resolved answer into a single question entry.
     */
    private fun questions(data: AnswerProvider.Data): ConsultationQuestionSchema {
        return with(data) {
            ConsultationQuestionSchema(
                id,
                resolvedAnswer,
            )
        }
    }

    /**
     * Only flagLevel is kept; the response's id, isEligibleToProceed and questionSchemas are not
     * carried into the domain.
     */
    fun mapToDomain(responseSchema: ConsultationSectionEvaluationResponseSchema): SectionEvaluation {
        return SectionEvaluation(
            FlagLevel.fromValue(responseSchema.flagLevel)
        )
    }

    /**
     * Question order follows the set's iteration order; an empty set yields a request with an
     * empty question list.
     */
    fun mapToSchema(
        sectionId: String, answers: Set<AnswerProvider.Data>
    ): ConsultationSectionEvaluationRequestSchema {
        return ConsultationSectionEvaluationRequestSchema(
            sectionId,
            answers.map { questions(it) }
        )
    }
}
