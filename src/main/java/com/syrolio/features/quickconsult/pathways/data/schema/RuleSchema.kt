/*
 * Immutable rule data holding condition roots, a flag string and an integer index.
 */
package com.syrolio.features.quickconsult.pathways.data.schema

data class RuleSchema(
    val conditions: List<ConditionRootSchema>,
    val flag: String,
    val index: Int
)
