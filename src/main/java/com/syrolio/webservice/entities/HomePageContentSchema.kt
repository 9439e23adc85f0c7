/*
 * Nests home screen content as one section holding named banners; every level is Serializable so
 * the whole tree serializes together.
 */
package com.syrolio.webservice.entities

import java.io.Serializable

data class HomePageContentSchema(
    val homeScreen: SectionSchema
) : Serializable {

    data class SectionSchema(
        val banners: List<BannerSchema>
    ) : Serializable {

        data class BannerSchema(
            val name: String
        ) : Serializable
    }
}
