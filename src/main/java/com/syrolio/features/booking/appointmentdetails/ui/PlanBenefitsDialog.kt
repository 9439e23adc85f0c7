/*
 * Shows a list of plan benefits in a full dialog using the ThemeOverlay style. The list passed in
 * is loaded into a PlanBenefitsAdapter once, at construction, and the cancel button only dismisses
 * the dialog.
 */
package com.syrolio.features.booking.appointmentdetails.ui

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrolio.databinding.ActivityPlanBenefitsBinding
import com.syrolio.features.booking.appointmentdetails.ui.model.PlanBenefitData

class PlanBenefitsDialog(
    context: Context,
    private val data: List<PlanBenefitData>
) : Dialog(context, android.R.style.ThemeOverlay) {

    private val binding: ActivityPlanBenefitsBinding = ActivityPlanBenefitsBinding.inflate(LayoutInflater.from(context))
    private val adapter = PlanBenefitsAdapter().apply { setAllItems(data) }

    init {
        setContentView(binding.root)
        // A RecyclerView lays out no rows until it has a layout manager, and this one stacks them
        // vertically.
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        binding.cancelButton.setOnClickListener { dismiss() }
    }
}
