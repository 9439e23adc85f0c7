/*
 * Request body pairing a section id with its answered questions.
 */
package com.syrolio.features.quickconsult.evaluation.schema

data class ConsultationSectionEvaluationRequestSchema(
    val id: String,
    val questions: List<ConsultationQuestionSchema>,
)
