/*
 * Holds the referral form values sent as the request body; only the alternative phone number may
 * be null.
 */
package com.syrolio.features.axareferralform.data.schema

data class AxaReferralFormSchema(
    val firstName: String,
    val lastName:String,
    val shouldInformationBePassedToAxa: Boolean,
    val email: String,
    val membershipNumber: String,
    val phoneNumber: String,
    val dateOfBirth: String,
    val alternativePhoneNumber: String?
)
