/*
 * Holds one treatment request's status, identifiers, creation text, pathway and name as strings.
 */
package com.syrolio.features.quickconsult.home.data.schema

data class TreatmentRequestSchema constructor(
    val combinedStatus: String,
    val id: String,
    val referenceNumber: String,
    val createdOn: String,
    val pathwayId: String,
    val name: String
)
