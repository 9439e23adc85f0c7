/*
 * Sends one Amplitude event under a name the caller chooses, tagged with a pathway's name,
 * category and section.
 */
package com.syrolio.features.quickconsult.pathways.ui.purpleFlag.usecases

import com.syrolio.amplitude.AmplitudeEvent
import com.syrolio.managers.AmplitudeManager
import javax.inject.Inject

class OnNameCategorySectionEvent @Inject constructor(private val amplitudeManager: AmplitudeManager) {
    data class Args(
        val name: String,
        val category: String,
        val section: String
    )

    /**
     * Each of the three Args values goes under its own key from the companion object, so every
     * event sent here carries the same three property names.
     */
    fun execute(eventName: String, pathway: Args) {
        amplitudeManager.sendEventToAmplitude(
            AmplitudeEvent(eventName)
                .addProperty(PATHWAY_NAME, pathway.name)
                .addProperty(PATHWAY_CATEGORY, pathway.category)
                .addProperty(PATHWAY_SECTION, pathway.section)
        )
    }

    companion object {
        const val PATHWAY_CATEGORY = "pathway_category"
        const val PATHWAY_NAME = "pathway_name"
        const val PATHWAY_SECTION = "pathway_section"
    }
}
