/*
 * Reports the journey start for Iterate by publishing an IterateEvent on the RxEventBus rather
 * than calling a client directly. The event only reaches anything that subscribes to it.
 */
package com.syrolio.features.booking.data

import com.syrolio.models.IterateEvent
import com.syrolio.util.eventbus.RxEventBus

import javax.inject.Inject

class BookAppointmentIterateService @Inject constructor(
    private val eventBus: RxEventBus
) : BookAppointmentAnalyticsService.Common {
    override fun startBookingJourney() {
        eventBus.publish(
            IterateEvent(
                "patient - booking - started booking process"
            )
        )
    }
}
