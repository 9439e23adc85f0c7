/*
 * Immutable value type for one note, where the message and call duration may be null.
 */
package com.syrolio.features.quickconsult.home.data.domain

data class ClinicalTreatmentNote(
    val type: String,
    val message: String?,
    val callDuration: String?,
    val clinicianFullName: String,
    val createdOrCalledOn: String
)
