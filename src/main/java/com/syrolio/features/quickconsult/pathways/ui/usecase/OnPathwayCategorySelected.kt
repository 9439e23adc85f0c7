/*
 * Sends one Amplitude event per execute call when the patient picks a pathway category, with the
 * given category string stored under the pathway_category property.
 */
package com.syrolio.features.quickconsult.pathways.ui.usecase

import com.syrolio.amplitude.AmplitudeEvent
import com.syrolio.managers.AmplitudeManager
import javax.inject.Inject

class OnPathwayCategorySelected @Inject constructor(
    private val amplitudeManager: AmplitudeManager,
) {
    fun execute(categorySelected: String) {
        amplitudeManager.sendEventToAmplitude(
            AmplitudeEvent(EVENT_NAME)
                .addProperty(PATHWAY_CATEGORY_FIELD, categorySelected)
        )
    }

    companion object {
        const val EVENT_NAME = "patient - qc - selected category"
        const val PATHWAY_CATEGORY_FIELD = "pathway_category"
    }
}
