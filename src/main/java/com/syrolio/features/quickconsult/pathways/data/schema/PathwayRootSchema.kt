/*
 * Holds a list of pathways with a totalItems count that is stored apart from the list's size.
 */
package com.syrolio.features.quickconsult.pathways.data.schema

data class PathwayRootSchema(
    val totalItems: Int,
    val pathways: List<PathwaySchema>
)
