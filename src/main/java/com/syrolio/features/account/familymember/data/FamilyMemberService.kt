/*
 * Declares Retrofit endpoints for adding a family dependant. Adults are sent as a single request
 * body, and under-18s as a multipart form with optional photo fields. Each call emits the server's
 * reply once as an RxJava Single carrying the new id.
 */
package com.syrolio.features.account.familymember.data

import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface FamilyMemberService {
    @POST("patient/policy/addDependentOver18Member")
    fun addOver18Dependant(@Body over18DependantSchema: Over18DependantSchema): Single<AddDependantResponse>
    /**
     * The form is multipart so an optional image part can travel with the text fields, and the
     * Accept header asks for a JSON reply.
     */
    @Multipart
    @Headers("Accept: application/json;charset=UTF-8")
    @POST("patient/policy/addDependentUnder18Member")
    fun addUnder18Dependant(
            @Part("photo.Top") photoTop: Int?,
            @Part("photo.Left") photoLeft: Int?,
            @Part("photo.Height") photoHeight: Int?,
            @Part("photo.Width") photoWidth: Int?,
            @Part profilePhoto: MultipartBody.Part?,
            @Part("titleId") titleId: Int,
            @Part("firstName") firstName: String,
            @Part("lastName") lastName: String,
            @Part("genderId") genderId: Int,
            @Part("birthDate") birthDate: String,
            @Part("relationshipId") relationshipId: Int,
            @Part("gpDetails.gpPracticeNacsCode") gpNacsCode: String,
            @Part("gpDetails.gpPractice") gpPractice: String,
            @Part("gpDetails.dontHaveRegisteredGp") gpNotRegistered: Boolean,
            @Part("gpDetails.isPublicHealth") gpPublicHealth: Boolean): Single<AddDependantResponse>
}
