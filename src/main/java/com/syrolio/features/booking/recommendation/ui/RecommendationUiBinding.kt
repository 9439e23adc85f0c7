/*
 * Carries the string resource ids and type needed to render one recommendation row.
 */
package com.syrolio.features.booking.recommendation.ui

import android.view.View

import androidx.annotation.StringRes

data class RecommendationUiBinding(
    @StringRes val title: Int,
    val infoButtonText: String?,
    @StringRes val subtext: Int?,
    @StringRes val subtextBold: Int?,
    @StringRes val buttonText: Int,
    val recommendationType: RecommendationType,
    val subtextVisibility: Int = View.VISIBLE
) : RecommendationItem {
    override val type get() = RecommendationListItemType.RECOMMENDATION
}
