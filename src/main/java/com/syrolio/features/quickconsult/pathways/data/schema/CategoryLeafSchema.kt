/*
 * Holds a category with its affected pathways nested. The count and the timestamps are plain
 * fields and are not derived or parsed here.
 */
package com.syrolio.features.quickconsult.pathways.data.schema

data class CategoryLeafSchema(
    val affectedPathways: List<AffectedPathwaySchema>,
    val createdAt: String,
    val description: String,
    val id: String,
    val mobileIcon: String,
    val name: String,
    val numberOfAffectedPathways: Int,
    val updatedAt: String,
)
