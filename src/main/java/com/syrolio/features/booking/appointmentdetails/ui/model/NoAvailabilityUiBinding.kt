/*
 * Pairs a nullable string resource id with a nullable date string.
 */
package com.syrolio.features.booking.appointmentdetails.ui.model

import androidx.annotation.StringRes

data class NoAvailabilityUiBinding(
    @StringRes val doctorText: Int?,
    val dateString: String?
)
