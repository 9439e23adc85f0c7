/*
 * Fulfils the referral repository contract by handing the form schema straight to the Retrofit
 * service and returning the response body, a String, unchanged.
 */
package com.syrolio.features.axareferralform.data

import com.syrolio.features.axareferralform.data.schema.AxaReferralFormSchema
import javax.inject.Inject

class AxaReferralFormApiRepository @Inject constructor(
    private val axaReferralFormService: AxaReferralFormService
) : AxaReferralFormRepository {

    override suspend fun postAxaReferralForm(axaReferralForm: AxaReferralFormSchema): String {
        return axaReferralFormService.sendAxaReferralRequest(axaReferralForm)
    }
}
