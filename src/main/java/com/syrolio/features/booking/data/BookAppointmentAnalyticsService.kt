/*
 * Declares two analytics contracts. Common holds only the journey-start event, which every backend
 * reports. Amplitude holds the full step-by-step list, which only the Amplitude service and the
 * manager implement.
 */
package com.syrolio.features.booking.data

interface BookAppointmentAnalyticsService {
    interface Common {
        fun startBookingJourney()
    }

    interface Amplitude {
        fun startBookingJourney()
        fun beforeYouBookDisplayed()
        fun beforeYouBookContinueClicked()
        fun patientSelected(patientId: String, isBookingAllowed: Boolean)
        fun patientSelectionContinueClicked(patientId: String, isUnder18: Boolean)
        fun bookForSomeoneElse()
        fun exitBooking()
        fun continuedToHealthConcerns()
        fun appointmentDateSelected()
        fun appointmentHourSelected()
        fun appointmentMinuteSelected()
        fun appointmentTimeslotSelected()
        fun appointmentConfirmationDisplayed()
        fun bookedAppointmentSuccessfully()
    }
}
