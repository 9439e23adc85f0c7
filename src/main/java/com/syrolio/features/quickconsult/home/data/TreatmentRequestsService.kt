/*
 * Declares the Retrofit suspend calls for treatment requests: list all, fetch one by id, and
 * create. The list and detail responses arrive as schemas that TreatmentRequestMapper turns into
 * domain objects, and the create body is built by its mapToSchema. Creating returns the response
 * body as a String.
 */
package com.syrolio.features.quickconsult.home.data

import com.syrolio.features.quickconsult.home.data.schema.CreateTreatmentRequestSchema
import com.syrolio.features.quickconsult.home.data.schema.TreatmentRequestDetailsSchema
import com.syrolio.features.quickconsult.home.data.schema.TreatmentRequestSchema
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface TreatmentRequestsService {
    @GET(TREATMENT_REQUESTS)
    suspend fun getTreatmentRequests(): List<TreatmentRequestSchema>

    /**
     * Retrofit replaces {id} in the path with this argument, URL-encoding it by default.
     */
    @GET(GET_TREATMENT_REQUEST_BY_ID)
    suspend fun getTreatmentRequest(@Path("id") id: String): TreatmentRequestDetailsSchema

    @POST(TREATMENT_REQUESTS)
    suspend fun createTreatmentRequest(@Body body: CreateTreatmentRequestSchema): String

    companion object {
        /**
         * Full URLs in the annotations replace any Retrofit base URL. The list call and the create
         * call share this one path and differ only by HTTP method.
         */
        private const val TREATMENT_REQUESTS =
            "https://consultations-webapi.example/api/treatmentRequests"
        private const val GET_TREATMENT_REQUEST_BY_ID =
            "https://consultations-webapi.example/api/treatmentRequests/{id}"
    }
}
