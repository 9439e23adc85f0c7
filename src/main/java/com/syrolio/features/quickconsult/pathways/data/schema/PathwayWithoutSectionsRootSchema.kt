/*
 * Schema root that pairs a total item count with pathways that have no sections.
 */
package com.syrolio.features.quickconsult.pathways.data.schema

data class PathwayWithoutSectionsRootSchema(
    val totalItems: Int,
    val pathways: List<PathwayWithoutSectionsSchema>
)
