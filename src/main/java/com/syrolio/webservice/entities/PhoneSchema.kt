/*
 * Bundles a mobile phone number, its prefix id and a one-time access code.
 */
package com.syrolio.webservice.entities

data class PhoneSchema(val mobilePhoneNumber: String, val mobilePhonePrefixId: String, val oneTimeAccessCode: String)
