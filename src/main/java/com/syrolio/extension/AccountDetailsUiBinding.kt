/*
 * Turns an AccountDetailsUiBinding into AccountDetails by copying its fields one to one and
 * attaching the given contact permissions. Only the date of birth is reworked, and how depends on
 * the activation code type.
 */
package com.syrolio.extension

import com.syrolio.models.AccountDetailsUiBinding
import com.syrolio.util.DateUtils
import com.syrolio.webservice.entities.AccountDetails
import com.syrolio.webservice.entities.ActivationCodeType
import com.syrolio.webservice.entities.ContactPermissions

fun AccountDetailsUiBinding.mapToAccountDetails(contactPermissionsConsent: ContactPermissions) = AccountDetails(
        activationCode = activationCode,
        firstName = firstName,
        lastName = lastName,
        dateOfBirth = getFormattedString(activationCodeType, dateOfBirth),
        email = email,
        password = password,
        mobilePhoneNumber = mobilePhoneNumber,
        mobilePhonePrefixId = mobilePhonePrefixId,
        oneTimeAccessCode = oneTimeAccessCode,
        acceptedTermsAndConditions = acceptedTermsAndConditions,
        acceptedUkJurisdiction = acceptedUkJurisdiction,
        externalReference = externalReference,
        contactPermissions = contactPermissionsConsent
)

/**
 * LEAD and OVER_18 keep the date of birth as entered. Every other type goes to the else branch and
 * is reformatted by DateUtils.
 */
private fun getFormattedString(activationCodeType: ActivationCodeType, dateOfBirth: String): String = when (activationCodeType) {
    ActivationCodeType.LEAD, ActivationCodeType.OVER_18 -> dateOfBirth
    else -> DateUtils.getFormattedDateString(dateOfBirth)
}
