/*
 * Groups a phone string, CountryPhonePrefixes and a phonePrefixId that may be null.
 */
package com.syrolio.models

data class PhoneInformationUiBinding(
    val countryPhonePrefixes: CountryPhonePrefixes,
    val phone: String,
    val phonePrefixId: String?
)
