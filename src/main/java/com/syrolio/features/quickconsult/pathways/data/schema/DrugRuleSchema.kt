/*
 * Pairs a named rule's condition groups with the drug groups listed under it.
 */
package com.syrolio.features.quickconsult.pathways.data.schema

data class DrugRuleSchema(
    val name: String,
    val conditions: List<ConditionRootSchema>,
    val drugs: List<DrugRootSchema>
)
