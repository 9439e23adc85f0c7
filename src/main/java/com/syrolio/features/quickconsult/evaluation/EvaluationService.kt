/*
 * Declares the Retrofit call that posts a section evaluation request and suspends until the reply
 * is converted into the response schema.
 */
package com.syrolio.features.quickconsult.evaluation

import com.syrolio.features.quickconsult.evaluation.schema.ConsultationSectionEvaluationRequestSchema
import com.syrolio.features.quickconsult.evaluation.schema.ConsultationSectionEvaluationResponseSchema
import retrofit2.http.Body
import retrofit2.http.POST

interface EvaluationService {
    @POST(POST_SECTION_EVALUATION_REQUEST)
    suspend fun postConsultationSectionEvaluationRequest(
        @Body sectionEvaluationRequestSchema: ConsultationSectionEvaluationRequestSchema
    ): ConsultationSectionEvaluationResponseSchema

    companion object {
        private const val PARAM_EVALUATE = "evaluate"

        /**
         * As an absolute URL, this makes Retrofit ignore the configured base URL for this call; it
         * is built at compile time from PARAM_EVALUATE.
         */
        private const val POST_SECTION_EVALUATION_REQUEST =
            "https://pathways-evaluator-webapi.telehealth.example/api/$PARAM_EVALUATE/section"
    }
}
