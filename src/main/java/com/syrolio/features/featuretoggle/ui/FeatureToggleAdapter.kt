/*
 * Shows each feature entry as a bare Switch row with its label and state, and passes user toggles
 * to that entry's callback.
 */
package com.syrolio.features.featuretoggle.ui

import android.view.ViewGroup
import android.widget.Switch
import com.syrolio.adapters.RecyclerViewAdapterBase
import com.syrolio.views.ViewWrapper
import javax.inject.Inject

class FeatureToggleAdapter @Inject constructor() :
    RecyclerViewAdapterBase<FeatureToggleViewModel.FeatureUiBinding, Switch>() {

    override fun onCreateItemView(parent: ViewGroup?, viewType: Int) =
        Switch(parent?.context)

    override fun onBindViewHolder(holder: ViewWrapper<Switch>, position: Int) {
        val item = items[position]
        holder.view.text = item.text
        // The listener is cleared before isChecked is set so that a recycled Switch does not fire
        // the previous item's callback while being bound.
        holder.view.setOnCheckedChangeListener(null)
        holder.view.isChecked = item.checked
        holder.view.setOnCheckedChangeListener { buttonView, isChecked ->
            item.onCheckChangedListener.invoke(isChecked)
        }
    }

}
