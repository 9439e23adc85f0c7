/*
 * Immutable holder for the values of an account-details form: activation code and its type,
 * personal and contact data, consent flags, and an external reference, which is the only field
 * that may be null.
 */
package com.syrolio.models

import com.syrolio.extension.empty
import com.syrolio.webservice.entities.ActivationCodeType

data class AccountDetailsUiBinding @JvmOverloads constructor(
    val activationCodeType: ActivationCodeType,
    val activationCode: String,
    val firstName: String = String.empty(),
    val lastName: String = String.empty(),
    val dateOfBirth: String,
    val email: String,
    val password: String,
    val mobilePhoneNumber: String,
    val mobilePhonePrefixId: String,
    val oneTimeAccessCode: String,
    val acceptedTermsAndConditions: Boolean,
    val acceptedUkJurisdiction: Boolean,
    val externalReference: String?
)
