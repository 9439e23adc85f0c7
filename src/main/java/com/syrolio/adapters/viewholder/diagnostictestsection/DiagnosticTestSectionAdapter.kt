/*
 * Binds diagnostic test groups to item views and publishes taps to the app-wide event bus. Each
 * tap sends the index the item had when it was bound, not the item itself.
 */
package com.syrolio.adapters.viewholder.diagnostictestsection

import android.view.ViewGroup
import com.syrolio.adapters.RecyclerViewAdapterBase
import com.syrolio.presentation.entity.DiagnosticTestGroupUiBinding
import com.syrolio.util.eventbus.Event
import com.syrolio.util.eventbus.RxEventBus
import com.syrolio.views.ViewWrapper

class DiagnosticTestSectionAdapter: RecyclerViewAdapterBase<DiagnosticTestGroupUiBinding, DiagnosticTestSectionItemView>() {
    override fun onBindViewHolder(holder: ViewWrapper<DiagnosticTestSectionItemView>, position: Int) {
        holder.view.bind(items[position])
        holder.view.setOnClickListener {
            // No callback is involved, so a subscriber has to map the published position back to
            // its own copy of the list.
            RxEventBus.getInstance().publish(Event.AdapterClickEvent(position))
        }
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): DiagnosticTestSectionItemView = DiagnosticTestSectionItemView(parent.context)
}
