/*
 * Sends an analytics event to Amplitude each time a FAQ's read-more control is tapped, tagging the
 * event with the FAQ title.
 */
package com.syrolio.features.quickconsult.info.ui

import com.syrolio.amplitude.AmplitudeEvent
import com.syrolio.managers.AmplitudeManager
import javax.inject.Inject

class OnFaqReadMoreTapped @Inject constructor(private val amplitudeManager: AmplitudeManager) {

    fun execute(faqTitle: String) {
        // The title is sent as the faq_title property, so events for different FAQs share one
        // event name.
        val amplitude = AmplitudeEvent(EVENT_NAME).addProperty(FAQ_TITLE_NAME, faqTitle)
        amplitudeManager.sendEventToAmplitude(amplitude)
    }

    companion object {
        const val EVENT_NAME = "patient - qc - opened faq"
        const val FAQ_TITLE_NAME = "faq_title"
    }
}
