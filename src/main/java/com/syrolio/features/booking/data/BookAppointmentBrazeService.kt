/*
 * Reports the start of the booking journey to Braze. Its event name has no "patient - " prefix,
 * unlike the Amplitude and Iterate names.
 */
package com.syrolio.features.booking.data

import com.syrolio.analytics.braze.BrazeManager
import com.syrolio.analytics.braze.events.NoPropertyBrazeEventBuilder
import com.syrolio.analytics.braze.events.base.BrazeEvent

import javax.inject.Inject

class BookAppointmentBrazeService @Inject constructor(private val brazeManager: BrazeManager) : BookAppointmentAnalyticsService.Common {
    override fun startBookingJourney() {
        val event: BrazeEvent = NoPropertyBrazeEventBuilder()
                .eventName("booking - started booking process")
                .build()
        brazeManager.sendEvent(event)
    }
}
