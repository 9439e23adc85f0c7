/*
 * Sends one Amplitude event each time the patient goes back in quick consult, storing the caller's
 * section string under the section property.
 */
package com.syrolio.features.quickconsult.pathways.ui.usecase

import com.syrolio.amplitude.AmplitudeEvent
import com.syrolio.managers.AmplitudeManager
import javax.inject.Inject

class OnQuickConsultBackPressed @Inject constructor(
    private val amplitudeManager: AmplitudeManager,
) {

    fun execute(section: String) {
        amplitudeManager.sendEventToAmplitude(
            AmplitudeEvent(EVENT_NAME).addProperty(SECTION_FIELD_NAME, section)
        )
    }

    companion object {
        const val EVENT_NAME = "patient - qc - went back"
        const val SECTION_FIELD_NAME = "section"
    }
}
