/*
 * Header for a quick consult detail screen, filled from a TreatmentRequestDetailUiBinding in one
 * setData call. The status label and its subtitle are tinted with the colour resource that the
 * status carries. A flag chooses whether the completion block is shown. Nothing is cleared between
 * calls, so each call overwrites every field.
 */
package com.syrolio.features.quickconsult.home.ui.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.syrolio.databinding.QuickConsultHeaderViewBinding
import com.syrolio.features.quickconsult.home.ui.TreatmentRequestDetailUiBinding

class QuickConsultHeaderView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: QuickConsultHeaderViewBinding =
            QuickConsultHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * With hideCompleted true, the completed date, its underline, its label and the status
     * subtitle are shown. With false, they are set to GONE.
     */
    fun setData(treatmentRequestDetail: TreatmentRequestDetailUiBinding, hideCompleted: Boolean) {
        // The content group is made visible on every call, whatever the flag.
        binding.content.visibility = View.VISIBLE
        binding.completedDate.visibility = (if (hideCompleted) View.VISIBLE else View.GONE)
        binding.completedUnderline.visibility = (if (hideCompleted) View.VISIBLE else View.GONE)
        binding.labelCompleted.visibility = (if (hideCompleted) View.VISIBLE else View.GONE)
        binding.statusDesc.visibility = (if (hideCompleted) View.VISIBLE else View.GONE)

        // status.detailColorId is a colour resource id, resolved against this view's context for
        // both texts.
        binding.status.setTextColor(ContextCompat.getColor(context, treatmentRequestDetail.status.detailColorId))
        binding.statusDesc.setTextColor(ContextCompat.getColor(context, treatmentRequestDetail.status.detailColorId))

        // status.value is a string resource id, not display text.
        binding.status.text = context.getString(treatmentRequestDetail.status.value)
        binding.healthConcen.text = treatmentRequestDetail.condition
        binding.fullname.text = treatmentRequestDetail.patientFullName
        binding.dateAndTime.text = treatmentRequestDetail.createdOn
        binding.completedDate.text = treatmentRequestDetail.closedOn
        binding.consultId.text = treatmentRequestDetail.referenceNumber
        binding.statusDesc.text = treatmentRequestDetail.statusSubtitle
    }

}
