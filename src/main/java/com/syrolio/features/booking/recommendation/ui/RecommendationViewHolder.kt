/*
 * Base holder for recommendation rows, where each subclass fills its view from one list item.
 */
package com.syrolio.features.booking.recommendation.ui

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class RecommendationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: RecommendationItem)
}
