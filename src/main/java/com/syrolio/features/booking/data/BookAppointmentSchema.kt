/*
 * Holds the request body for booking an appointment, which Gson serializes. It bundles the
 * patient, the doctor, the requested date and time zone, one nested BookingHealthConcernSchema and
 * a list of BookingTriageAnswerSchema entries.
 */
package com.syrolio.features.booking.data

import com.syrolio.features.booking.appointmentdetails.domain.enums.AppointmentType
import com.syrolio.features.booking.appointmentdetails.domain.enums.DoctorGender
import com.google.gson.annotations.SerializedName

/**
 * Only appointmentType, phonePrefix and phoneNumber take other JSON names, namely type,
 * mobilePhonePrefixId and mobilePhoneNumber; every other property keeps its Kotlin name. The four
 * nullable properties default to null, so callers may leave them out.
 */
data class BookAppointmentSchema(
    val patientId: String,
    val appointmentBookedBy: String,
    @SerializedName("type")
    val appointmentType: AppointmentType,
    @SerializedName("mobilePhonePrefixId")
    val phonePrefix: String? = null,
    @SerializedName("mobilePhoneNumber")
    val phoneNumber: String? = null,
    val healthConcern: BookingHealthConcernSchema,
    val triageAnswers: List<BookingTriageAnswerSchema>,
    val symptoms: String? = null,
    val clinicalServiceType: String,
    val doNotShareNotesWithGp: Boolean,
    val doctorId: String,
    val doctorGender: DoctorGender,
    val isFollowUpAppointment: Boolean,
    val followUpFromAppointmentId: String? = null,
    val requestedDate: String,
    val requestedTimeZoneId: String,

) {
    /**
     * Prints every property, phone details included, under the Kotlin names rather than the JSON
     * names.
     */
    override fun toString(): String {
        return "BookAppointmentSchema(patientId=$patientId, appointmentBookedBy=$appointmentBookedBy, appointmentType=$appointmentType, phonePrefix=$phonePrefix, phoneNumber=$phoneNumber, healthConcern=$healthConcern, triageAnswers=$triageAnswers, symptoms=$symptoms, clinicalServiceType=$clinicalServiceType, doNotShareNotesWithGp=$doNotShareNotesWithGp, doctorId=$doctorId, doctorGender=$doctorGender, isFollowUpAppointment=$isFollowUpAppointment, followUpFromAppointmentId=$followUpFromAppointmentId, requestedDate=$requestedDate, requestedTimeZoneId=$requestedTimeZoneId)"
    }
}
