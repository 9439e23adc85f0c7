/*
 * Lists the two appointment kinds. Each is tied to the JSON name Gson reads and writes and a
 * display string resource.
 */
package com.syrolio.features.booking.appointmentdetails.domain.enums

import androidx.annotation.StringRes
import com.syrolio.R
import com.google.gson.annotations.SerializedName

enum class AppointmentType(@StringRes val stringRes: Int) {
    @SerializedName("Phone") PHONE(R.string.appointment_details_phone_appointment),
    @SerializedName("Video") VIDEO(R.string.appointment_details_video_appointment)
}
