/*
 * Lists pathway categories as cards, one per item, binds each card with the injected image facade
 * and reports taps through the optional onItemClick callback.
 */
package com.syrolio.features.quickconsult.pathways.ui

import android.view.ViewGroup

import com.syrolio.adapters.RecyclerViewAdapterBase
import com.syrolio.features.quickconsult.shared.ui.GlideHeaderFacade
import com.syrolio.views.ViewWrapper

import javax.inject.Inject

class PathwayCategorySelectorAdapter @Inject constructor(
    var facade: GlideHeaderFacade
) : RecyclerViewAdapterBase<PathwayUiBinding, PathwayCategoryItemView>() {
    var onItemClick: ((PathwayUiBinding) -> Unit)? = null

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): PathwayCategoryItemView {
        return PathwayCategoryItemView(parent.context)
    }

    override fun onBindViewHolder(holder: ViewWrapper<PathwayCategoryItemView>, position: Int) {
        val itemView = holder.itemView as PathwayCategoryItemView
        itemView.setData(items[position], facade)
        // The listener reads items again when tapped, so it gets whatever item is at that index
        // then; taps do nothing while the callback is null.
        itemView.setOnClickListener { onItemClick?.invoke(items[position]) }
    }
}
