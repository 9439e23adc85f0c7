/*
 * Holds the header row; bind ignores the item, so the row shows only what its inflated layout
 * contains.
 */
package com.syrolio.features.booking.recommendation.ui

import android.view.View

class RecommendationHeaderViewHolder(
    itemView: View
) : RecommendationViewHolder(itemView) {

    override fun bind(item: RecommendationItem) {
        // no-op
    }

}
