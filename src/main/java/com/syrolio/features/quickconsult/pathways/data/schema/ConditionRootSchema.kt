/*
 * Groups condition entries under one shared condition type string.
 */
package com.syrolio.features.quickconsult.pathways.data.schema

data class ConditionRootSchema(
    val conditionType: String,
    val conditions: List<ConditionLeafSchema>
)
