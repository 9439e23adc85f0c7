/*
 * Holds a named drug group, its leaf drugs, and a drugCount stored separately from that list.
 */
package com.syrolio.features.quickconsult.pathways.data.schema

data class DrugRootSchema(
    val id: String,
    val name: String,
    val status: String,
    val createdAt: String,
    val drugs: List<DrugLeafSchema>,
    val drugCount: Int
)
