/*
 * Binds TreatmentRequestUiBinding items to QuickConsultRequestItemView rows and forwards row taps
 * to the onItemClick callback.
 */
package com.syrolio.features.quickconsult.home.ui

import android.view.ViewGroup
import com.syrolio.adapters.RecyclerViewAdapterBase
import com.syrolio.views.ViewWrapper

class QuickConsultRequestsRecyclerViewAdapter :
    RecyclerViewAdapterBase<TreatmentRequestUiBinding, QuickConsultRequestItemView>() {

    /**
     * Left null, taps on rows do nothing.
     */
    var onItemClick: ((quickConsultRequest: TreatmentRequestUiBinding) -> Unit)? =
        null

    override fun onBindViewHolder(
        holder: ViewWrapper<QuickConsultRequestItemView>,
        position: Int
    ) {
        val item = holder.itemView as QuickConsultRequestItemView
        val quickConsultRequest = items[position]
        item.setData(quickConsultRequest)
        // A fresh listener is set on each bind, replacing the one from the row's previous item
        // when views are reused.
        item.setOnClickListener {
            onItemClick?.invoke(items[position])
        }
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): QuickConsultRequestItemView {
        val context = parent.context
        return QuickConsultRequestItemView(context)
    }
}
