/*
 * Pairs a clinical service id with its integration key.
 */
package com.syrolio.features.booking.triage.data

data class ClinicalServiceSchema(
    val id: String,
    val integrationKey: String,
)
