/*
 * Supplies plan benefit rows to a RecyclerView. Each row is a new PlanBenefitView built from the
 * parent's context and filled from the item at its position.
 */
package com.syrolio.features.booking.appointmentdetails.ui

import android.view.ViewGroup
import com.syrolio.adapters.RecyclerViewAdapterBase
import com.syrolio.features.booking.appointmentdetails.ui.model.PlanBenefitData
import com.syrolio.features.booking.appointmentdetails.ui.views.PlanBenefitView
import com.syrolio.views.ViewWrapper

class PlanBenefitsAdapter : RecyclerViewAdapterBase<PlanBenefitData, PlanBenefitView>() {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): PlanBenefitView {
        return PlanBenefitView(parent.context)
    }

    override fun onBindViewHolder(holder: ViewWrapper<PlanBenefitView>, position: Int) {
        // items is the list held by the base adapter.
        holder.view.setData(items[position])
    }
}
