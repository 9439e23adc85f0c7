/*
 * Adds booking-flow properties to the tracking event held by the base builder. Each method writes
 * one property key and returns the builder, so several booking steps can be chained on one event.
 * Values pass through as nullable strings, so the caller formats dates, times, names and reasons.
 */
package com.syrolio.amplitude

import javax.inject.Inject

class BookingAmplitudeEventBuilder @Inject constructor() : AmplitudeEventBuilder(),
    BookingTrackingServiceEventBuilder {

    /**
     * Lets a caller fill an existing event instead of the one the base builder holds by default.
     */
    constructor(event: TrackingServiceEvent) : this() {
        this.trackingServiceEvent = event
    }

    override fun bookAppointmentClicked(): BookingTrackingServiceEventBuilder {
        // Unlike the other methods, this writes a fixed value that records the booking was started
        // from the Book Appointment button.
        trackingServiceEvent.addProperty("started_booking_from", "Clicked Book Appointment Button")
        return this
    }

    override fun cancelConfirmed(reason: String?): BookingTrackingServiceEventBuilder {
        // The key is the display-style "Cancel Appointment" instead of snake_case, and the value
        // is the reason text, which may be null.
        trackingServiceEvent.addProperty("Cancel Appointment", reason)
        return this
    }

    override fun healthConcern(healthConcern: String?): BookingTrackingServiceEventBuilder {
        trackingServiceEvent.addProperty("health_concern", healthConcern)
        return this
    }

    override fun rescheduleConfirmed(newAppointmentDate: String?): BookingTrackingServiceEventBuilder {
        // Uses the display-style key "Reschedule Appointment" and holds the new appointment date
        // exactly as passed.
        trackingServiceEvent.addProperty("Reschedule Appointment", newAppointmentDate)
        return this
    }

    override fun selectedDate(date: String?): BookingTrackingServiceEventBuilder {
        // The searched date, hour and minute go under three separate keys, so calling all three on
        // one builder records the whole search.
        trackingServiceEvent.addProperty("timeslot_date_searched", date)
        return this
    }

    override fun selectedHour(hour: String?): BookingTrackingServiceEventBuilder {
        trackingServiceEvent.addProperty("timeslot_hour_searched", hour)
        return this
    }

    override fun selectedMinute(minute: String?): BookingTrackingServiceEventBuilder {
        trackingServiceEvent.addProperty("timeslot_minute_searched", minute)
        return this
    }

    override fun selectedTimeslot(timeslot: String?): BookingTrackingServiceEventBuilder {
        trackingServiceEvent.addProperty("selected_appointment_timeslot", timeslot)
        return this
    }

    override fun stepOneAppointmentTime(dateTime: String?): BookingTrackingServiceEventBuilder {
        trackingServiceEvent.addProperty("chosen_appointment_datetime", dateTime)
        return this
    }

    override fun stepOneAppointmentType(appointmentType: String?): BookingTrackingServiceEventBuilder {
        trackingServiceEvent.addProperty("appointment_type", appointmentType)
        return this
    }

    override fun stepOneDoctorGender(gender: String?): BookingTrackingServiceEventBuilder {
        trackingServiceEvent.addProperty("clinician_gender", gender)
        return this
    }

    override fun stepOneLocation(location: String?): BookingTrackingServiceEventBuilder {
        trackingServiceEvent.addProperty("location", location)
        return this
    }

    override fun whoIsAppointmentFor(name: String?): BookingTrackingServiceEventBuilder {
        trackingServiceEvent.addProperty("who_is_appointment_for", name)
        return this
    }

    /**
     * Calls the base implementation, then returns the booking type so a chain keeps access to the
     * booking methods.
     */
    override fun eventName(eventName: String): BookingTrackingServiceEventBuilder {
        super.eventName(eventName)
        return this
    }
}
