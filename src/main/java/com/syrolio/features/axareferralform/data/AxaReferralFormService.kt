/*
 * Declares the Retrofit call that posts a referral form as the request body.
 */
package com.syrolio.features.axareferralform.data

import com.syrolio.features.axareferralform.data.schema.AxaReferralFormSchema
import retrofit2.http.Body
import retrofit2.http.POST

interface AxaReferralFormService {
    @POST(AXA_REFERRAL_FORM_REQUEST)
    suspend fun sendAxaReferralRequest(@Body body: AxaReferralFormSchema): String

    companion object {
        private const val AXA_REFERRAL_FORM_REQUEST = "https://api.clinic.example/api/patient/axaSelfReferral"
    }
}
