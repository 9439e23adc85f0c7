/*
 * Per-question result whose flag level arrives as raw text, not a FlagLevel.
 */
package com.syrolio.features.quickconsult.evaluation.schema

data class ConsultationQuestionEvaluationResponseSchema(
    val id: String,
    val isEligibleToProceed: Boolean,
    val flagLevel: String,
)
