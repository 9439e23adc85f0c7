/*
 * Fetches play data for a single content item by id, a suspend pass-through to
 * MyHealthContentService that returns the schema object unchanged without any mapping.
 */
package com.syrolio.webservice.repository

import com.syrolio.webservice.entities.MyHealthPlayDataSchema
import com.syrolio.webservice.retrofit.services.MyHealthContentService
import javax.inject.Inject

class MyHealthPlayDataRepository @Inject constructor(private val myHealthContentService: MyHealthContentService) : Repository<MyHealthContentService>(myHealthContentService) {

    suspend fun myHealthContentPlayData(contentId: String): MyHealthPlayDataSchema = myHealthContentService.myHealthContentPlayData(contentId)

}
