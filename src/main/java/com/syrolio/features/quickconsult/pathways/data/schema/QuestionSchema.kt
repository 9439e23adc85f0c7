/*
 * Immutable question data with its id, mandatory flag, texts, one answer schema and nested
 * subquestions.
 */
package com.syrolio.features.quickconsult.pathways.data.schema

data class QuestionSchema(
    val id: String,
    val mandatory: Boolean,
    val clinicalReference: String,
    val patientInformation: String,
    val text: String,
    val answer: AnswerSchema,
    val subquestions: List<SubquestionSchema>
) {
}
