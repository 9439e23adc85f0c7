/*
 * Describes one health concern: its name, optional question texts, a status code and a reason
 * flag.
 */
package com.syrolio.features.booking.triage.data

data class HealthConcernSchema(
    val id: String,
    val name: String,
    val introductionText: String?,
    val questionsHeader: String?,
    val questionsFooter: String?,
    val status: Int,
    val isAppointmentReasonEnabled: Boolean
)
