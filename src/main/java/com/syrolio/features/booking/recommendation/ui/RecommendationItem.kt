/*
 * Row model whose type selects the layout and holder in the adapter.
 */
package com.syrolio.features.booking.recommendation.ui

interface RecommendationItem {
    val type: RecommendationListItemType
}
