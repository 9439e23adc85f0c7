/*
 * Groups four preselection value holders (appointment, doctor, phone and date-time) under one
 * object; each is a data class compared by value.
 */
package com.syrolio.features.booking.appointmentdetails.ui.model

import com.syrolio.features.booking.appointmentdetails.domain.enums.DoctorGender
import com.syrolio.webservice.entities.DcaAppointmentType

import java.util.Date

object PreselectionUiBinding {

    data class Appointment(
        val appointmentType: DcaAppointmentType,
        val dateTimeString: String
    )

    /**
     * A null default for doctorName lets a Doctor be built from the gender alone.
     */
    data class Doctor(
        val doctorGender: DoctorGender,
        val doctorName: String? = null
    )

    data class Phone(
        val prefix: String,
        val phoneNumber: String
    )

    data class DateTime(
        val date: Date,
        val dateTimeString: String
    )

}
