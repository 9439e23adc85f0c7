/*
 * Turns a domain Category into a PathwayUiBinding, so categories can be shown with the same
 * binding used for pathways.
 */
package com.syrolio.features.quickconsult.pathways.data

import com.syrolio.features.quickconsult.pathways.domain.Category
import com.syrolio.features.quickconsult.pathways.ui.PathwayUiBinding
import util.StringHelper2
import javax.inject.Inject

class PathwayCategoryUiMapper @Inject constructor() {

    fun fromCategory(category: Category): PathwayUiBinding {
        // The icon path is resolved against the pathways API base through StringHelper2. The slot
        // that PathwayUiMapper.fromPathway fills with requirements stays null here.
        return PathwayUiBinding(
            category.title,
            category.description,
            StringHelper2.toAbsoluteUrl("https://pathways-webapi.clinicapp.example/api", category.imageUrl),
            category.pathwayId,
            null,
            category.affectedPathways
        )
    }

}
