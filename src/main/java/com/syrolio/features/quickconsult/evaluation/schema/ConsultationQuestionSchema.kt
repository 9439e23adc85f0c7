/*
 * One answered question sent for evaluation; values may be null.
 */
package com.syrolio.features.quickconsult.evaluation.schema

data class ConsultationQuestionSchema(
    val id: String,
    val values: List<String>?,
)
