/*
 * Sends one Amplitude event marking the start of booking on each execute call, with the caller's
 * origin string stored under started_booking_from.
 */
package com.syrolio.features.quickconsult.pathways.ui.usecase

import com.syrolio.amplitude.AmplitudeEvent
import com.syrolio.managers.AmplitudeManager
import javax.inject.Inject

class OnBookAppointmentSelected @Inject constructor(
    private val amplitudeManager: AmplitudeManager,
) {

    fun execute(startedFrom: String) {
        amplitudeManager.sendEventToAmplitude(
            AmplitudeEvent(EVENT_NAME).addProperty(STARTED_FROM_FIELD, startedFrom)
        )
    }

    companion object {
        const val EVENT_NAME = "patient - booking - started booking process"
        const val STARTED_FROM_FIELD = "started_booking_from"
    }
}
