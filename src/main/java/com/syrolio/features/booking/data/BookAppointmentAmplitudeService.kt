/*
 * Turns each booking step into an Amplitude event and hands it to AmplitudeManager, which sends
 * it. Events are built in one of three ways. BookingAmplitudeEventBuilder is used for the journey
 * start and the before-you-book screen, and PatientSelectionEventBuilder for the patient-selection
 * steps. A plain AmplitudeEvent carrying only a name covers the rest. The class keeps no state, so
 * its methods can be called in any order and any number of times.
 */
package com.syrolio.features.booking.data

import com.syrolio.amplitude.AmplitudeEvent
import com.syrolio.amplitude.BookingAmplitudeEventBuilder
import com.syrolio.managers.AmplitudeManager

import javax.inject.Inject

class BookAppointmentAmplitudeService @Inject constructor(
    private val amplitudeManager: AmplitudeManager
) : BookAppointmentAnalyticsService.Amplitude {
    override fun startBookingJourney() {
        // Only this event calls bookAppointmentClicked() on the builder. Its name is written
        // inline rather than taken from the companion constants.
        val trackingServiceEvent = BookingAmplitudeEventBuilder()
            .eventName("patient - booking - started booking process")
            .bookAppointmentClicked()
            .build()
        amplitudeManager.sendEventToAmplitude(trackingServiceEvent)
    }

    override fun beforeYouBookDisplayed() {
        amplitudeManager.sendEventToAmplitude(
            BookingAmplitudeEventBuilder()
                .eventName(BEFORE_YOU_BOOK_DISPLAYED_EVENT_NAME)
                .build()
        )
    }

    override fun beforeYouBookContinueClicked() {
        amplitudeManager.sendEventToAmplitude(
            BookingAmplitudeEventBuilder()
                .eventName(BEFORE_YOU_BOOK_CONTINUE_EVENT_NAME)
                .build()
        )
    }

    override fun patientSelected(patientId: String, isBookingAllowed: Boolean) {
        // Sends the patient id and the booking-allowed flag with no age. The continue event below
        // sends the reverse: an age but no booking flag.
        val trackingServiceEvent = PatientSelectionEventBuilder(PATIENT_SELECTED_EVENT_NAME, patientId, isBookingAllowed)
            .build()
        amplitudeManager.sendEventToAmplitude(trackingServiceEvent)
    }

    override fun patientSelectionContinueClicked(patientId: String, isUnder18: Boolean) {
        // `age` is passed by name and skips the booking-allowed parameter, so that parameter keeps
        // its default. The under-18 Boolean is mapped into the builder's Age value by
        // Age.fromUnder18.
        val trackingServiceEvent = PatientSelectionEventBuilder(CONTINUE_EVENT_NAME, patientId, age = PatientSelectionEventBuilder.Age.fromUnder18(isUnder18))
            .build()
        amplitudeManager.sendEventToAmplitude(trackingServiceEvent)
    }

    override fun bookForSomeoneElse() {
        // Only the event name is given, so no patient id, booking flag or age is attached.
        val trackingServiceEvent = PatientSelectionEventBuilder(BOOK_FOR_SOMEONE_ELSE_EVENT_NAME)
            .build()
        amplitudeManager.sendEventToAmplitude(trackingServiceEvent)
    }

    override fun exitBooking() {
        // This method and the ones after it send an event with a name only and no properties.
        amplitudeManager.sendEventToAmplitude(AmplitudeEvent(EXIT_BOOKING_EVENT_NAME))
    }

    override fun continuedToHealthConcerns() {
        amplitudeManager.sendEventToAmplitude(AmplitudeEvent(TRIAGE_CONTINUE_TO_HEALTH_CONCERNS_EVENT_NAME))
    }

    override fun appointmentDateSelected() {
        amplitudeManager.sendEventToAmplitude(AmplitudeEvent(TYPE_DATE_AND_TIME_SELECTED_APPOINTMENT_DATE_EVENT_NAME))
    }

    override fun appointmentHourSelected() {
        amplitudeManager.sendEventToAmplitude(AmplitudeEvent(TYPE_DATE_AND_TIME_SELECTED_APPOINTMENT_HOUR_EVENT_NAME))
    }

    override fun appointmentMinuteSelected() {
        amplitudeManager.sendEventToAmplitude(AmplitudeEvent(TYPE_DATE_AND_TIME_SELECTED_APPOINTMENT_MINUTE_EVENT_NAME))
    }

    override fun appointmentTimeslotSelected() {
        amplitudeManager.sendEventToAmplitude(AmplitudeEvent(TYPE_DATE_AND_TIME_SELECTED_APPOINTMENT_TIMESLOT_EVENT_NAME))
    }

    override fun appointmentConfirmationDisplayed() {
        amplitudeManager.sendEventToAmplitude(AmplitudeEvent(APPOINTMENT_CONFIRMATION_DISPLAYED_EVENT_NAME))
    }

    override fun bookedAppointmentSuccessfully() {
        amplitudeManager.sendEventToAmplitude(AmplitudeEvent(APPOINTMENT_BOOKED_SUCCESSFULLY_EVENT_NAME))
    }

    /**
     * These strings are the exact event names that get sent. Renaming one produces a new event
     * name in the analytics data instead of continuing the old one.
     */
    companion object {
        private const val BEFORE_YOU_BOOK_DISPLAYED_EVENT_NAME = "patient - booking - displayed 'before you book'"
        private const val BEFORE_YOU_BOOK_CONTINUE_EVENT_NAME = "patient - booking - clicked continue - 'before you book'"
        private const val PATIENT_SELECTED_EVENT_NAME = "patient - booking - selected user"
        private const val CONTINUE_EVENT_NAME = "patient - booking - selected user continue"
        private const val BOOK_FOR_SOMEONE_ELSE_EVENT_NAME = "patient - booking - opened book for someone else"
        private const val EXIT_BOOKING_EVENT_NAME = "patient - booking - exits booking journey"
        private const val TRIAGE_CONTINUE_TO_HEALTH_CONCERNS_EVENT_NAME = "patient - booking - continued to health concerns"
        private const val TYPE_DATE_AND_TIME_SELECTED_APPOINTMENT_DATE_EVENT_NAME = "patient - booking - selected date"
        private const val TYPE_DATE_AND_TIME_SELECTED_APPOINTMENT_HOUR_EVENT_NAME = "patient - booking - selected hour"
        private const val TYPE_DATE_AND_TIME_SELECTED_APPOINTMENT_MINUTE_EVENT_NAME = "patient - booking - selected minute"
        private const val TYPE_DATE_AND_TIME_SELECTED_APPOINTMENT_TIMESLOT_EVENT_NAME = "patient - booking - selected timeslot"
        private const val APPOINTMENT_CONFIRMATION_DISPLAYED_EVENT_NAME = "patient - booking - displayed appointment confirmation"
        private const val APPOINTMENT_BOOKED_SUCCESSFULLY_EVENT_NAME = "patient - booking - booked appointment"
    }
}
