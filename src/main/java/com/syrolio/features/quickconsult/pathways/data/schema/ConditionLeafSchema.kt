/*
 * Holds one condition as plain strings plus a hidden flag, unparsed.
 */
package com.syrolio.features.quickconsult.pathways.data.schema

data class ConditionLeafSchema(
    val conditionType: String,
    val fact: String,
    val hidden: Boolean,
    val operator: String,
    val text: String,
    val value: String
)
