/*
 * Holds a selected slot's start as two strings and a Date, a reschedule flag and the doctor id.
 */
package com.syrolio.features.booking.appointmentdetails.ui.model

import java.util.Date

data class SlotSelectedData(
    val startTime: String,
    val startDateWithoutTimezone: String,
    val isRescheduled: Boolean,
    val doctorId: String,
    val rawDate: Date
)
