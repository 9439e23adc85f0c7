/*
 * Declares the Retrofit endpoints for health concerns, a concern's triage questions and a
 * patient's plan benefits, each with a nullable response; the plan-benefits path is an absolute
 * URL, so Retrofit ignores the base URL for that call.
 */
package com.syrolio.features.booking.triage.data

import com.syrolio.webservice.entities.DcaPlanBenefit
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

private const val ACTIVE_STATUS = 0

interface TriageService {

    @GET("healthconcerns")
    suspend fun getHealthConcerns() : List<HealthConcernSchema>?

    @GET("healthconcerns/{healthConcernId}/triagequestions")
    suspend fun getTriageQuestions(
        @Path("healthConcernId") healthConcernId : String
    ) : List<TriageQuestionSchema>?

    @GET("https://api.booking-app.example/api/planbenefits/getByPatientId")
    suspend fun getPlanBenefitsByUserId(
        @Query("patientId") patientId : String?
    ) : List<DcaPlanBenefit>?

}
