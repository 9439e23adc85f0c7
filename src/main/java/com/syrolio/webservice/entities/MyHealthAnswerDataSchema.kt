/*
 * Holds one answer's id and text plus its tracking fields.
 */
package com.syrolio.webservice.entities

data class MyHealthAnswerDataSchema(
    val id: String,
    val text: String,
    val trackingFields: MyHealthAnswerTrackingDataSchema
)
