/*
 * Immutable holder pairing a rule name and flag with its condition roots.
 */
package com.syrolio.features.quickconsult.pathways.data.schema

data class QuestionRuleSchema(
    val name: String,
    val flag: String,
    val conditions: List<ConditionRootSchema>
)
