/*
 * A section whose policy text, when tapped, shows the given plan benefits dialog.
 */
package com.syrolio.features.booking.appointmentdetails.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrolio.databinding.ViewAvailableBenefitsBinding
import com.syrolio.features.booking.appointmentdetails.ui.PlanBenefitsDialog

class AvailableBenefitsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewAvailableBenefitsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A null dialog makes taps do nothing; each call replaces the previous click listener.
     */
    fun setupClickListener(benefitsDialog: PlanBenefitsDialog?) {
        binding.policyTextView.setOnClickListener { benefitsDialog?.show() }
    }

}
