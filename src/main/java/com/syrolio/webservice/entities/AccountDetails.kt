package com.syrolio.webservice.entities

/**
 * Object that wraps details to authenticate and account details.
 */
data class AccountDetails(val activationCode: String,
                          val firstName: String,
                          var lastName: String,
                          val dateOfBirth: String,
                          val email: String,
                          val password: String,
                          val mobilePhoneNumber: String,
                          val mobilePhonePrefixId: String,
                          val oneTimeAccessCode: String,
                          val acceptedTermsAndConditions: Boolean,
                          val acceptedUkJurisdiction: Boolean,
                          val externalReference: String?,
                          val contactPermissions: ContactPermissions)
