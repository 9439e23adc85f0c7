/*
 * Holds a pharmacy's trading name, address and postcode as required strings.
 */
package com.syrolio.features.quickconsult.home.data.schema

data class RequestedPharmacySchema(
    val tradingName: String,
    val address: String,
    val postcode: String
)
