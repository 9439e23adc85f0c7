/*
 * Suspending Retrofit calls for one My Health info card, keyed by the same content id for its
 * details and its media URL. The two GETs return parsed bodies and throw HttpException on a
 * non-2xx answer, while the two POSTs return Response<Unit>, so a failed status reaches the caller
 * as a value to check, not an exception.
 */
package com.syrolio.webservice.retrofit.services

import com.syrolio.webservice.entities.MyHealthContentDataSchema
import com.syrolio.webservice.entities.MyHealthPlayDataSchema
import com.syrolio.webservice.entities.MyHealthRatingSchema
import com.syrolio.webservice.entities.MyHealthVoteDataSchema
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * One My Health info card: its content, its media, and the patient's rating and answers.
 */
interface MyHealthContentService {

    @GET("infocards/details/{id}")
    suspend fun myHealthContentData(@Path("id") contentId: String): MyHealthContentDataSchema

    @POST("ratings/infocard")
    suspend fun sendContentRating(@Body rating: MyHealthRatingSchema): Response<Unit>

    @POST("answers")
    suspend fun sendVote(@Body vote: MyHealthVoteDataSchema): Response<Unit>

    @GET("files/infocardsfile/{id}/generateurl")
    suspend fun myHealthContentPlayData(@Path("id") contentId: String): MyHealthPlayDataSchema
}
