/*
 * Builds the booking event: the injectable constructor fixes the event name. The add methods then
 * put lowercased string properties into the held event and return the builder for chaining.
 */
package com.syrolio.analytics.braze.events

import com.syrolio.analytics.braze.events.base.BrazeEvent
import com.syrolio.analytics.braze.events.base.BrazeEventBuilderBase
import com.syrolio.analytics.shared.BookingEndedEventBuilder

import javax.inject.Inject

class BookingEndedBrazeEventBuilder : BrazeEventBuilderBase, BookingEndedEventBuilder {
    @Inject
    constructor() : super() {
        eventName("booking - booked appointment")
    }

    override fun addAppointmentDate(date: String?): BookingEndedEventBuilder {
        event.addProperty("appointment_date", date)
        return this;
    }

    override fun isFollowUp(followup: Boolean?): BookingEndedEventBuilder {
        // A null flag is passed on as a null value; true is stored as "true".
        event.addProperty("is_followup", followup?.toString())
        return this;
    }

    /**
     * Wraps an existing event and keeps its name and properties.
     */
    constructor(event: BrazeEvent) : super(event)

    override fun eventName(eventName: String): BookingEndedBrazeEventBuilder {
        super.eventName(eventName)
        return this
    }
}
