/*
 * Domain category linked to one pathway ID; its affectedPathways list reuses the data-layer schema
 * type.
 */
package com.syrolio.features.quickconsult.pathways.domain

import com.syrolio.features.quickconsult.pathways.data.schema.AffectedPathwaySchema

data class Category(
    val title: String,
    val description: String,
    val imageUrl: String,
    val pathwayId: String,
    val affectedPathways: List<AffectedPathwaySchema>
)
