/*
 * Thin suspend wrappers over MyHealthContentService: one fetches a content item's data by id, the
 * other posts a user rating.
 */
package com.syrolio.webservice.repository

import com.syrolio.models.myhealth.rating.MyHealthRating
import com.syrolio.webservice.entities.MyHealthContentDataSchema
import com.syrolio.webservice.entities.MyHealthRatingSchema
import com.syrolio.webservice.retrofit.services.MyHealthContentService
import javax.inject.Inject
import retrofit2.Response

class MyHealthContentRepository @Inject constructor(private val myHealthContentService: MyHealthContentService) : Repository<MyHealthContentService>(myHealthContentService) {

    suspend fun myHealthContentData(contentId: String): MyHealthContentDataSchema = myHealthContentService.myHealthContentData(contentId)
    /**
     * The rating model is mapped to its schema form before sending; the raw Retrofit Response is
     * returned, so callers check the status themselves.
     */
    suspend fun sendContentRating(rating: MyHealthRating): Response<Unit> = myHealthContentService.sendContentRating(MyHealthRatingSchema.mapToSchema(rating))
}
