/*
 * Shows a header row followed by recommendation rows. Each item's type ordinal serves as the view
 * type, RecommendationListItemType turns it back into a holder factory, and binding is delegated
 * to the holder.
 */
package com.syrolio.features.booking.recommendation.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class RecommendationAdapter(
    _data: List<RecommendationItem>,
    private val quickConsultListener: (View) -> Unit,
    private val vgpListener: (View) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Copies the input and inserts the header at index 0, so input item i sits at position i + 1
     * and an empty input still yields one row.
     */
    val data: List<RecommendationItem> = _data.toMutableList().apply {
        add(0, RecommendationHeaderItem)
    }

    override fun getItemViewType(position: Int): Int {
        return data[position].type.ordinal
    }

    override fun getItemCount(): Int {
        return data.count()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RecommendationListItemType.fromOrdinal(viewType)
            .createViewHolder(parent, quickConsultListener, vgpListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        require(holder is RecommendationViewHolder)
        holder.bind(data[position])
    }

}
