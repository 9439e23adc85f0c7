/*
 * Holds one answer option; entries in values and imageContent may be null.
 */
package com.syrolio.features.quickconsult.pathways.data.schema

data class AnswerSchema(
    val type: String,
    val values: List<String?>,
    val label: String,
    val imageContent: List<String?>,
    val rules: List<RuleSchema>,
)
