/*
 * Gathers a booking piece by piece as the user moves through the booking screens, using mutable
 * nullable sections. toSchema then checks that the sections are present and builds the
 * BookAppointmentSchema request from them. The user-derived fields are computed once, when the
 * object is constructed. The getters (displayDate, duration, patient fields) re-read the sections
 * on every access, so they reflect later changes.
 */
package com.syrolio.features.booking.data

import com.syrolio.features.booking.appointmentdetails.domain.enums.AppointmentType
import com.syrolio.features.booking.appointmentdetails.domain.enums.DoctorGender
import com.syrolio.features.booking.patientselection.data.HealthConcernProfile
import com.syrolio.features.booking.triage.data.HealthConcernSchema
import com.syrolio.webservice.entities.DcaUser
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * This fallback is used by `duration` when no health concern profile has been set yet.
 */
private const val DEFAULT_DURATION = 20L
/**
 * The pattern gives an abbreviated day name, a 12-hour clock and an AM/PM marker. Day and month
 * names follow the device's default locale.
 */
private const val SDF_PATTERN = "EEE, dd MMM, yyyy, hh:mma"

data class BookAppointmentData(
    var patientData: PatientData? = null,
    var appointmentTypeData: AppointmentTypeData? = null,
    var healthConcernData: HealthConcernData? = null,
    var healthConcernProfile: HealthConcernProfile? = null,
    var followUpAppointmentData: FollowUpAppointmentData? = null,
    var symptoms: String? = null,
    var doNotShareNotesWithGp: Boolean = false,
    var doctorData: DoctorData? = null,
    var dateTimeData: AppointmentDateTimeData? = null,
    val user: DcaUser? = null,
    var appointmentId: String? = null,
    var countryId: String = "574556d5-ff2e-e611-80e4-5065f38bd4c1"
) {

    /**
     * `user` is a val, so these four values are fixed when the object is constructed. Each is null
     * when there is no user.
     */
    val userId: String? = user?.id
    val userEmail: String? = user?.email
    val userAddress: String? = user?.let { getAddressInfo(it) }
    val userPostCode: String? = user?.postcode

    /**
     * Skips null or blank parts and puts ", " only between parts that were written. For example,
     * line1 "A", a blank city and country "C" give "A, C".
     */
    private fun StringBuilder.appendAddressInfo(value: String?) {
        if (!value.isNullOrBlank()) {
            if (this.isNotEmpty()) append(", ")
            append(value)
        }
    }

    /**
     * The result is an empty string when the user has all three address parts null or blank.
     */
    private fun getAddressInfo(user: DcaUser) = StringBuilder().apply {
        appendAddressInfo(user.addressLine1)
        appendAddressInfo(user.city)
        appendAddressInfo(user.countryName)
    }.toString()

    /**
     * Read from dateTimeData each time it is accessed, so later changes are reflected. It is "" when
     * there is no date.
     */
    val displayDate get() = when (dateTimeData) {
        null -> ""
        else -> dateTimeData?.rawDate?.let { date ->
            SimpleDateFormat(SDF_PATTERN, Locale.getDefault()).format(date)
        } ?: ""
    }

    data class PatientData(
        val id: String,
        val name: String,
        val isUnder18: Boolean,
        val noRegisteredGp: Boolean
    )

    data class AppointmentTypeData(
        val type: AppointmentType,
        val phonePrefix: String? = null,
        val phoneNumber: String? = null
    )

    data class HealthConcernData(
        val healthConcern: HealthConcernSchema,
        val triageQuestions: List<BookingTriageAnswerSchema>
    )

    data class DoctorData(
        var doctorGender: DoctorGender,
        var doctorId: String
    )

    data class FollowUpAppointmentData(
        val isFollowUpAppointment: Boolean,
        val appointmentId: String?
    )

    data class AppointmentDateTimeData(
        var requestedDate: String? = null,
        var requestedTimeZoneId: String? = null,
        var rawDate: Date? = null
    )

    /**
     * Throws IllegalStateException if any of the seven required sections is null. It does not
     * check the fields inside those sections, and it does not check symptoms or appointmentId.
     */
    @Throws(IllegalStateException::class)
    private fun validateData() {
        when {
            patientData == null
                    || appointmentTypeData == null
                    || healthConcernData == null
                    || healthConcernProfile == null
                    || doctorData == null
                    || followUpAppointmentData == null
                    || dateTimeData == null
            ->
                throw IllegalStateException("fields cannot be null when making booking request")
        }
    }

    val appointmentType get() = appointmentTypeData?.type

    /**
     * The profile's duration wins whenever a profile is set. Otherwise the result is
     * DEFAULT_DURATION (20).
     */
    val duration get() = healthConcernProfile?.duration ?: DEFAULT_DURATION

    /**
     * These getters stay null until the patient step has filled in patientData.
     */
    val patientId get() = patientData?.id

    val patientName get() = patientData?.name

    val isUnder18 get() = patientData?.isUnder18

    @Throws(IllegalStateException::class)
    fun toSchema(): BookAppointmentSchema {

        /**validate*/
        validateData()

        // The section `!!`s rely on validateData having passed. requestedDate and
        // requestedTimeZoneId are not validated, so if either is null, `!!` throws
        // NullPointerException, not IllegalStateException. A missing user sends "" as
        // appointmentBookedBy, and a null introductionText is sent as "".
        return BookAppointmentSchema(
            patientId = patientData!!.id,
            appointmentBookedBy = userId ?: "",
            appointmentType = appointmentTypeData!!.type,
            phonePrefix = appointmentTypeData!!.phonePrefix,
            phoneNumber = appointmentTypeData!!.phoneNumber,
            healthConcern = BookingHealthConcernSchema(
                id = healthConcernData!!.healthConcern.id,
                name = healthConcernData!!.healthConcern.name,
                duration = healthConcernProfile!!.duration,
                introductionText = healthConcernData!!.healthConcern.introductionText ?: ""
            ),
            triageAnswers = healthConcernData!!.triageQuestions,
            symptoms = symptoms,
            clinicalServiceType = healthConcernProfile!!.clinicalServiceId,
            doNotShareNotesWithGp = doNotShareNotesWithGp,
            doctorId = doctorData!!.doctorId,
            doctorGender = doctorData!!.doctorGender,
            isFollowUpAppointment = followUpAppointmentData!!.isFollowUpAppointment == true,
            followUpFromAppointmentId = followUpAppointmentData!!.appointmentId,
            requestedDate = dateTimeData!!.requestedDate!!,
            requestedTimeZoneId = dateTimeData!!.requestedTimeZoneId!!
        )
    }
}
