/*
 * A LinearLayout row built in code, showing one plan benefit's title and description.
 */
package com.syrolio.features.booking.appointmentdetails.ui.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.syrolio.databinding.ItemPlanBenefitBinding
import com.syrolio.features.booking.appointmentdetails.ui.model.PlanBenefitData

/**
 * It has only a Context constructor, so XML inflation with attributes is not supported.
 */
class PlanBenefitView(context: Context) : LinearLayout(context) {
    private val binding: ItemPlanBenefitBinding =
            ItemPlanBenefitBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each call overwrites both texts, so one row can be refilled.
     */
    fun setData(planBenefitData: PlanBenefitData) {
        binding.titleTextView.setText(planBenefitData.title)
        binding.descriptionTextView.setText(planBenefitData.content)
    }
}
