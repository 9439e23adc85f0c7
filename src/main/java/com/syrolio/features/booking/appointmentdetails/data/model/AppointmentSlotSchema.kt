/*
 * Filters for one slot lookup; only dateTime and duration must be given, with gender defaulting to
 * ANY and the other fields to null.
 */
package com.syrolio.features.booking.appointmentdetails.data.model

import com.syrolio.features.booking.appointmentdetails.domain.enums.DoctorGender

data class AppointmentSlotSchema(
    val doctorId: String? = null,
    val doctorGender: DoctorGender = DoctorGender.ANY,
    val timezoneId: String? = null,
    val dateTime: String?,
    val rescheduleAppointmentId: String? = null,
    val duration: Long,
)
