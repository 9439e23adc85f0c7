/*
 * Holds a title and its content, both as non-null strings.
 */
package com.syrolio.features.booking.appointmentdetails.ui.model

data class PlanBenefitData(
    val title: String,
    val content: String
)
