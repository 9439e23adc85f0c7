/*
 * One cancelAppointment call sets a fixed event name and the appointment_date property from the
 * string passed, then returns the builder.
 */
package com.syrolio.analytics.braze.events

import com.syrolio.analytics.braze.events.base.BrazeEventBuilderBase
import com.syrolio.analytics.shared.CancelAppointmentEventBuilder
import javax.inject.Inject

/** The Braze event of a cancelled appointment, with the appointment's date. */
class CancelAppointmentBrazeEventBuilder @Inject constructor() : BrazeEventBuilderBase(), CancelAppointmentEventBuilder {

    override fun cancelAppointment(date: String): CancelAppointmentEventBuilder = apply {
        eventName("cancellation - cancelled appointment")
        event.addProperty("appointment_date", date)
    }

    /**
     * Returns this as the concrete type so callers holding this builder keep chaining.
     */
    override fun eventName(eventName: String): CancelAppointmentBrazeEventBuilder {
        super.eventName(eventName)
        return this
    }
}
