/*
 * Wraps a bare event name in an Amplitude event and hands it to the injected manager for sending.
 */
package com.syrolio.features.quickconsult.home.ui

import com.syrolio.amplitude.AmplitudeEvent
import com.syrolio.managers.AmplitudeManager
import javax.inject.Inject

class OnButtonWithEventTapped @Inject constructor(private val amplitudeManager: AmplitudeManager){
    fun execute(eventName: String){
        val event = AmplitudeEvent(eventName)
        amplitudeManager.sendEventToAmplitude(event)
    }
}
