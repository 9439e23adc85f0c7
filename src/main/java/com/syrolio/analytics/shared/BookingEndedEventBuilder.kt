/*
 * Narrows the builder methods for the booking event so every call returns this interface and can
 * be chained.
 */
package com.syrolio.analytics.shared

import com.syrolio.amplitude.TrackingServiceEventBuilderBase

interface BookingEndedEventBuilder : TrackingServiceEventBuilderBase {
    override fun eventName(eventName : String):BookingEndedEventBuilder

    /**
     * The date is passed as text and may be null.
     */
    fun addAppointmentDate(date: String?):BookingEndedEventBuilder

    /*
        Marks whether the booked appointment is a follow-up
        */
    fun isFollowUp(followup: Boolean?):BookingEndedEventBuilder
}
