/*
 * Sends an Amplitude event whose name is chosen by the caller. Every event carries the pathway
 * name and category, so any pathway step is logged with the same two properties.
 */
package com.syrolio.features.quickconsult.pathways.ui.usecase

import com.syrolio.amplitude.AmplitudeEvent
import com.syrolio.managers.AmplitudeManager
import javax.inject.Inject

class OnPathwayEvent @Inject constructor(
    private val amplitudeManager: AmplitudeManager,
) {
    fun execute(event: String, pathwayName: String, pathwayCategory: String) {
        amplitudeManager.sendEventToAmplitude(
            AmplitudeEvent(event)
                .addProperty(PATHWAY_NAME, pathwayName)
                .addProperty(PATHWAY_CATEGORY, pathwayCategory)
        )
    }

    companion object {
        const val PATHWAY_NAME = "pathway_name"
        const val PATHWAY_CATEGORY = "pathway_category"
    }
}
