/*
 * Loads the home page content from the service held by the Repository base and converts the
 * returned schema into the app's HomePageContent model through the injected mapper.
 */
package com.syrolio.webservice.repository

import com.syrolio.models.HomePageContent
import com.syrolio.webservice.mapper.HomePageSchemaMapper
import com.syrolio.webservice.retrofit.services.HomePageService
import io.reactivex.Single
import javax.inject.Inject

class HomePageRepository @Inject constructor(service: HomePageService, private val mapper: HomePageSchemaMapper) : Repository<HomePageService>(service) {

    fun getHomePageContent(): Single<HomePageContent> {
        return service.getHomePageContent().map(mapper::fromSchemaToModel)
    }
}
