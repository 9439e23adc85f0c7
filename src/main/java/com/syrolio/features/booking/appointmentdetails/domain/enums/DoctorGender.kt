/*
 * Doctor gender choices, each with the value passed to the domain and an optional string resource
 * that is null only for SPECIFIC.
 */
package com.syrolio.features.booking.appointmentdetails.domain.enums

import androidx.annotation.StringRes
import com.syrolio.R
import com.google.gson.annotations.SerializedName

enum class DoctorGender(val domainValue: String, @StringRes val noAppointmentText: Int?) {
    @SerializedName(value = "Unspecified") ANY(domainValue = "Unspecified", noAppointmentText = R.string.book_appt_doctor_any_text),
    @SerializedName(value = "Female") FEMALE(domainValue = "Female", noAppointmentText = R.string.book_appt_doctor_female_text),
    @SerializedName(value = "Male") MALE(domainValue = "Male", noAppointmentText = R.string.book_appt_doctor_male_text),
    /**
     * SPECIFIC shares the serialized name Unspecified with ANY. Gson therefore writes both as
     * Unspecified and reads that value back as only one of them, even though their domainValue
     * differs.
     */
    @SerializedName(value = "Unspecified") SPECIFIC(domainValue = "Specific", noAppointmentText = null);
}
