/*
 * Groups long-format prefixes, short-format prefixes and country codes into three separate lists.
 */
package com.syrolio.models

data class CountryPhonePrefixes(
    val longFormatPrefixes: List<String>,
    val shortFormatPrefixes: List<String>,
    val countryCodes: List<String>
)
