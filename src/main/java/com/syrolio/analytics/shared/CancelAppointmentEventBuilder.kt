/*
 * Builder contract for the appointment-cancel event; cancelAppointment takes the date as a
 * non-null string and chains.
 */
package com.syrolio.analytics.shared

import com.syrolio.amplitude.TrackingServiceEventBuilderBase

interface CancelAppointmentEventBuilder: TrackingServiceEventBuilderBase {
    fun cancelAppointment(date: String):CancelAppointmentEventBuilder

    override fun eventName(eventName: String) : CancelAppointmentEventBuilder
}
