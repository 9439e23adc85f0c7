/*
 * Adapts a list of CarouselUiBinding entries into two view kinds: an info card for each Item and a
 * view-all tile for each ViewAll. getItemViewType maps each subtype to a CarouselType ordinal,
 * onCreateItemView turns that ordinal back into the matching view, and onBindViewHolder casts to
 * that view, fills it and wires its click to one of the two callback properties.
 */
package com.syrolio.adapters

import android.view.View
import android.view.ViewGroup
import com.syrolio.helpers.GlideWrapper
import com.syrolio.models.myhealth.landingpage.MyHealthType
import com.syrolio.viewmodels.myhealth.CarouselUiBinding
import com.syrolio.views.ViewWrapper
import com.syrolio.views.myhealth.MyHealthCarouselInfoCardItemView
import com.syrolio.views.myhealth.MyHealthCarouselViewAllView
import javax.inject.Inject

class MyHealthCarouselRecyclerViewAdapter @Inject constructor(private val glideWrapper: GlideWrapper) : RecyclerViewAdapterBase<CarouselUiBinding, View>() {
    /**
     * The defaults do nothing, so clicks before the owner assigns a callback are ignored. The
     * listeners read these properties at click time, so a later reassignment also applies to rows
     * that are already bound.
     */
    var onSelectedContent: (id: String, type: MyHealthType, contentType: String, title: String, info: String) -> Unit = { _: String, _: MyHealthType, _: String, _: String, _: String -> }
    var onViewAllSelected: () -> Unit = { }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is CarouselUiBinding.Item -> CarouselType.ITEM.ordinal
            is CarouselUiBinding.ViewAll -> CarouselType.VIEW_ALL.ordinal
        }
    }

    /**
     * For example, a ViewAll entry gives ordinal 1, and enumValues()[1] is VIEW_ALL. Both
     * directions use the same enum, so the mapping holds as long as no constant is removed.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View = when (enumValues<CarouselType>()[viewType]) {
        CarouselType.ITEM -> MyHealthCarouselInfoCardItemView(parent.context)
        CarouselType.VIEW_ALL -> MyHealthCarouselViewAllView(parent.context)
    }

    override fun onBindViewHolder(holder: ViewWrapper<View>, position: Int) {
        when (val uiBinding = items[position]) {
            is CarouselUiBinding.Item -> (holder.view as MyHealthCarouselInfoCardItemView).let { itemView ->
                itemView.tag = uiBinding.id
                itemView.setData(glideWrapper, uiBinding)
                // uiBinding.content is passed as the info argument.
                itemView.setOnClickListener { onSelectedContent(uiBinding.id, uiBinding.type, uiBinding.contentType, uiBinding.title, uiBinding.content) }
            }
            is CarouselUiBinding.ViewAll -> (holder.view as MyHealthCarouselViewAllView).let { itemView ->
                itemView.tag = uiBinding.content
                itemView.setData(uiBinding)
                itemView.setOnClickListener { onViewAllSelected() }
            }
        }
    }

    enum class CarouselType {
        ITEM,
        VIEW_ALL,
    }
}
