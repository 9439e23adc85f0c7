/*
 * Acts as the single analytics entry point for booking screens, such as BeforeYouBookFragment. It
 * implements both the Amplitude and the Common interfaces, so it can be injected wherever either
 * one is expected. Only startBookingJourney reaches all three backends. Every other method
 * forwards to the Amplitude service alone.
 */
package com.syrolio.features.booking.data

import javax.inject.Inject

class BookAppointmentAnalyticsManager @Inject constructor(
    private val amplitudeService: BookAppointmentAnalyticsService.Amplitude,
    private val brazeService: BookAppointmentBrazeService,
    private val iterateService: BookAppointmentIterateService
) : BookAppointmentAnalyticsService.Amplitude, BookAppointmentAnalyticsService.Common {

    /**
     * The calls run in order: Amplitude, then Braze, then Iterate. If one of them throws, the
     * services after it are not called.
     */
    override fun startBookingJourney() {
        amplitudeService.startBookingJourney()
        brazeService.startBookingJourney()
        iterateService.startBookingJourney()
    }

    /**
     * These one-line overrides only delegate. A new step added to the Amplitude interface needs an
     * override here as well, or the class will not compile.
     */
    override fun beforeYouBookDisplayed() = amplitudeService.beforeYouBookDisplayed()

    override fun beforeYouBookContinueClicked() = amplitudeService.beforeYouBookContinueClicked()
    override fun patientSelected(patientId: String, isBookingAllowed: Boolean) = amplitudeService.patientSelected(patientId, isBookingAllowed)
    override fun patientSelectionContinueClicked(patientId: String, isUnder18: Boolean) = amplitudeService.patientSelectionContinueClicked(patientId, isUnder18)
    override fun bookForSomeoneElse() = amplitudeService.bookForSomeoneElse()
    override fun exitBooking() = amplitudeService.exitBooking()
    override fun continuedToHealthConcerns() = amplitudeService.continuedToHealthConcerns()
    override fun appointmentDateSelected() = amplitudeService.appointmentDateSelected()
    override fun appointmentHourSelected() = amplitudeService.appointmentHourSelected()
    override fun appointmentMinuteSelected() = amplitudeService.appointmentMinuteSelected()
    override fun appointmentTimeslotSelected() = amplitudeService.appointmentTimeslotSelected()
    override fun appointmentConfirmationDisplayed() = amplitudeService.appointmentConfirmationDisplayed()
    override fun bookedAppointmentSuccessfully() = amplitudeService.bookedAppointmentSuccessfully()
}
