/*
 * Singleton marking the header row, which the adapter prepends to every list.
 */
package com.syrolio.features.booking.recommendation.ui

object RecommendationHeaderItem : RecommendationItem {
    override val type: RecommendationListItemType = RecommendationListItemType.HEADER
}
