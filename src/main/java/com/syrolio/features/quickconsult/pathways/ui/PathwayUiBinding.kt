/*
 * Holds a pathway's display texts, id, requirements and affected pathways as one Serializable
 * value that can travel in a Bundle.
 */
package com.syrolio.features.quickconsult.pathways.ui

import com.syrolio.features.quickconsult.pathways.data.schema.AffectedPathwaySchema
import java.io.Serializable

class PathwayUiBinding(
    val name: CharSequence,
    val description: CharSequence,
    val iconUrl: CharSequence,
    val pathwayId: CharSequence,
    val requirements: CharSequence?,
    val affectedPathways: List<AffectedPathwaySchema>,
) : Serializable
