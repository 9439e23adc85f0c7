/*
 * Builds PathwayUiBinding values from either an affected-pathway schema entry or a domain Pathway,
 * and both leave the affected-pathways list empty.
 */
package com.syrolio.features.quickconsult.pathways.data

import com.syrolio.features.quickconsult.pathways.data.schema.AffectedPathwaySchema
import com.syrolio.features.quickconsult.pathways.domain.Pathway
import com.syrolio.features.quickconsult.pathways.ui.PathwayUiBinding
import util.StringHelper2
import javax.inject.Inject

class PathwayUiMapper @Inject constructor() {

    fun fromAffectedPathway(pathway: AffectedPathwaySchema): PathwayUiBinding {
        // The icon is resolved against the API base through StringHelper2, and requirements are
        // set to an empty string rather than null.
        return PathwayUiBinding(
            pathway.name,
            pathway.strapline,
            StringHelper2.toAbsoluteUrl("https://pathways-webapi.clinicapp.example/api", pathway.mobileIcon),
            pathway.id,
            "",
            listOf()
        )
    }

    /**
     * Throws NullPointerException when imageUrl is null. Otherwise the base is joined by plain
     * concatenation, so an imageUrl of "/a.png" becomes the base followed by "/a.png".
     */
    fun fromPathway(pathway: Pathway): PathwayUiBinding {
        return PathwayUiBinding(
            pathway.title,
            pathway.strapline,
            "https://pathways-webapi.clinicapp.example/api" + pathway.imageUrl!!,
            pathway.id,
            pathway.requirements,
            listOf()
        )
    }

}
