/*
 * Turns the pathway list response into domain Pathway objects. The root overload maps each entry
 * through the single-schema overload and keeps their order, so an empty list yields an empty list.
 */
package com.syrolio.features.quickconsult.pathways.data

import com.syrolio.features.quickconsult.pathways.data.schema.PathwayWithoutSectionsRootSchema
import com.syrolio.features.quickconsult.pathways.data.schema.PathwayWithoutSectionsSchema
import com.syrolio.features.quickconsult.pathways.domain.Pathway
import javax.inject.Inject

class PathwaysWithoutSectionsMapper @Inject constructor() {

    fun mapToDomain(schema: PathwayWithoutSectionsRootSchema): List<Pathway> =
        schema.pathways.map { mapToDomain(it) }

    fun mapToDomain(schema: PathwayWithoutSectionsSchema): Pathway =
        with(schema) {
            // The arguments are positional, so their order must match the Pathway constructor's
            // parameters.
            Pathway(id, name, category, strapline, description, mobileIcon, requirements)
        }

}
