package com.syrolio.webservice.mapper

import com.syrolio.models.HomePageContent
import com.syrolio.webservice.entities.HomePageContentSchema
import javax.inject.Inject

class HomePageSchemaMapper @Inject constructor() {

    fun fromSchemaToModel(schema: HomePageContentSchema): HomePageContent {
        // Only each banner's name is kept, as the section name; the rest of the schema is
        // dropped.
        return HomePageContent(banners = schema.homeScreen.banners.map {
            HomePageContent.Section(name = it.name)
        })
    }
}
