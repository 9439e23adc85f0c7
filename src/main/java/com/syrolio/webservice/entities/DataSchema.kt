/*
 * Holds a received result's type and receipt time, with an optional document id and URL.
 */
package com.syrolio.webservice.entities

data class DataSchema(
    val type: String,
    val documentId: String?,
    val url: String?,
    val resultReceivedOn: String
)
