/*
 * Maps each row kind to its layout and view holder. The adapter passes an ordinal as the view
 * type, and fromOrdinal turns it back into the constant. That constant inflates its layout without
 * attaching it to the parent and builds the holder; only RECOMMENDATION passes the listeners on.
 */
package com.syrolio.features.booking.recommendation.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syrolio.R

enum class RecommendationListItemType {

    HEADER {
        override fun createViewHolder(
            parent: ViewGroup,
            quickConsultListener: (View) -> Unit,
            vgpListener: (View) -> Unit
        ): RecommendationViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_recommendation_header, parent, false)
            return RecommendationHeaderViewHolder(view)
        }
    },
    RECOMMENDATION {
        override fun createViewHolder(
            parent: ViewGroup,
            quickConsultListener: (View) -> Unit,
            vgpListener: (View) -> Unit
        ): RecommendationViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_recommendation, parent, false)
            return RecommendationItemViewHolder(view, quickConsultListener, vgpListener)
        }
    };

    abstract fun createViewHolder(parent: ViewGroup, quickConsultListener: (View) -> Unit, vgpListener: (View) -> Unit): RecommendationViewHolder

    companion object {
        /**
         * Indexes values(), so 1 gives RECOMMENDATION; a number outside 0..1 throws
         * ArrayIndexOutOfBoundsException.
         */
        fun fromOrdinal(ordinal: Int): RecommendationListItemType = RecommendationListItemType.values()[ordinal]
    }

}
