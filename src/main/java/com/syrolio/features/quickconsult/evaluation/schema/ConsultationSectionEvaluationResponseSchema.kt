/*
 * Section evaluation response with per-question results; the mapper reads only its flagLevel
 * string.
 */
package com.syrolio.features.quickconsult.evaluation.schema

data class ConsultationSectionEvaluationResponseSchema(
    val id: String,
    val isEligibleToProceed: Boolean,
    val flagLevel: String,
    val questionSchemas: List<ConsultationQuestionEvaluationResponseSchema>,
)
