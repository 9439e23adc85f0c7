/*
 * Declares a suspending post of an AXA referral form schema that returns a String.
 */
package com.syrolio.features.axareferralform.data

import com.syrolio.features.axareferralform.data.schema.AxaReferralFormSchema

interface AxaReferralFormRepository {
    suspend fun postAxaReferralForm(axaReferralForm: AxaReferralFormSchema): String
}
