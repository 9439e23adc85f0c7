package com.syrolio.features.booking

import com.syrolio.R
import com.syrolio.features.booking.recommendation.ui.RecommendationType
import com.syrolio.features.booking.recommendation.ui.RecommendationUiBinding

/**
 * A null field means that text is absent. Only the VGP entry passes the extra trailing argument,
 * 8.
 */
private val recommendationData = listOf(
    RecommendationUiBinding(
        R.string.recommendation_quick_consults_title,
        null,
        R.string.recommendation_quick_consults_subtext,
        R.string.recommendation_quick_consults_subtext_bold,
        R.string.recommendation_quick_consults_button,
        RecommendationType.QUICK_CONSULT
    ),
    RecommendationUiBinding(
        R.string.recommendation_vgp_title,
        null,
        null,
        null,
        R.string.recommendation_vgp_button,
        RecommendationType.VGP,
        8
    )
)
