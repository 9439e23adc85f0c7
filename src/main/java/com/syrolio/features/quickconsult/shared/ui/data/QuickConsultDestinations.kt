/*
 * Pairs each quick-consult navigation destination id with flags for whether that screen shows a
 * title and a close button, and maps an id back to its entry.
 */
package com.syrolio.features.quickconsult.shared.ui.data

import com.syrolio.R

enum class QuickConsultDestinations(
    val content: Int,
    val titleVisibility: Boolean = false,
    val closeButtonVisibility: Boolean = false
) {
    QUICK_CONSULT_HOME_FRAGMENT(R.id.quickConsultHomeFragment, true, false),
    QUICK_CONSULT_PATHWAY_CATEGORY_SELECTOR(R.id.quickConsultPathwayCategorySelector, true, false),
    QUICK_CONSULT_PATHWAY_SELECTOR(R.id.quickConsultPathwaySelector, true, false),
    QUICK_CONSULT_PATHWAY_QUESTIONS(R.id.quickConsultPathwayQuestions, true, true),
    QUICK_CONSULT_OVERVIEW_FRAGMENT(R.id.quickConsultOverviewFragment, true, false),
    QUICK_CONSULT_PRESCRIPTION_FRAGMENT(
        R.id.quickConsultPrescriptionDetailsFragment,
        true,
        false
    ),
    QUICK_CONSULT_PATHWAY_PURPLE_FLAG_SCREEN(R.id.quickConsultPathwayPurpleFlagFragment, true, true),
    QUICK_CONSULT_QIK_CONFIRMATION(R.id.quickConsultQikConfirmation, true, true),
    /**
     * UNDEFINED takes content 0 and both flags false from the defaults, and serves as the lookup
     * fallback.
     */
    UNDEFINED(0);

    companion object {

        @JvmStatic
        fun fromValue(contentInt: Int): QuickConsultDestinations =
            values().firstOrNull { it.content == contentInt }
                ?: UNDEFINED
    }
}
