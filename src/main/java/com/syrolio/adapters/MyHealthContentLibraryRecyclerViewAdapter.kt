/*
 * Shows content-library cards in a list and reports taps through a callback the caller can
 * replace. Each bind gives the card the shared image loader and its item, tags the view with the
 * item id, and sets a click listener that passes five of the item's fields to onSelectedContent.
 */
package com.syrolio.adapters

import android.view.ViewGroup
import com.syrolio.helpers.GlideWrapper
import com.syrolio.models.myhealth.landingpage.MyHealthType
import com.syrolio.viewmodels.myhealth.CarouselUiBinding
import com.syrolio.views.ViewWrapper
import com.syrolio.views.myhealth.MyHealthContentLibraryCardItemView
import javax.inject.Inject

class MyHealthContentLibraryRecyclerViewAdapter @Inject constructor(private val glideWrapper: GlideWrapper) : RecyclerViewAdapterBase<CarouselUiBinding.Item, MyHealthContentLibraryCardItemView>() {

    /**
     * Starts as a no-op, so taps before a caller assigns it do nothing; assign it before the list
     * is shown.
     */
    var onSelectedContent: (id:String, type: MyHealthType, contentType: String, title: String, content: String) -> Unit = { _, _, _, _, _ -> }

    override fun onBindViewHolder(holder: ViewWrapper<MyHealthContentLibraryCardItemView>, position: Int) {
        val myHealthLandingPageContentLibraryCardItemView = holder.itemView as MyHealthContentLibraryCardItemView
        val contentLibraryItem = items[position]
        myHealthLandingPageContentLibraryCardItemView.setData(glideWrapper, contentLibraryItem)
        myHealthLandingPageContentLibraryCardItemView.tag = contentLibraryItem.id
        // The listener is set again on every bind, so a recycled view reports the item now at its
        // position, not the one it showed before.
        myHealthLandingPageContentLibraryCardItemView.setOnClickListener {
            onSelectedContent(
                contentLibraryItem.id,
                contentLibraryItem.type,
                contentLibraryItem.contentType,
                contentLibraryItem.title,
                contentLibraryItem.content
            )
        }

    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int) =
            MyHealthContentLibraryCardItemView(parent.context)

}
