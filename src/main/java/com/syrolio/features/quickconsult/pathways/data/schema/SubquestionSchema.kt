package com.syrolio.features.quickconsult.pathways.data.schema

/**
 * A question shown only once its parent's answer is triggeringAnswer; it may have subquestions of
 * its own.
 */
data class SubquestionSchema(
    val id: String,
    val mandatory: Boolean,
    val patientInformation: String,
    val text: String,
    val answer: AnswerSchema,
    val subquestions: List<SubquestionSchema>?,
    val triggeringAnswer: String
)
