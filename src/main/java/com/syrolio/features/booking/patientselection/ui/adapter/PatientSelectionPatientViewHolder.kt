/*
 * Draws one selectable patient row from a PatientSelectionUiBinding: the name with an optional
 * smaller age-group suffix, a circular photo loaded from a base64 string, the subtext, a
 * state-dependent background and a child warning. Tapping the row passes the item to the listener
 * supplied by the adapter, then logs the selection with its booking flag. The class is open so a
 * disabled variant can bind the same layout and then override parts of it.
 */
package com.syrolio.features.booking.patientselection.ui.adapter

import android.text.SpannableStringBuilder
import android.view.View
import com.syrolio.R
import com.syrolio.databinding.ItemPatientSelectionPatientBinding
import com.syrolio.features.booking.data.BookAppointmentAnalyticsManager
import com.syrolio.features.booking.patientselection.ui.model.PatientSelectionItem
import com.syrolio.features.booking.patientselection.ui.model.PatientSelectionUiBinding
import com.syrolio.helpers.GlideWrapper
import com.syrolio.helpers.facades.TextViewHelperFacade

open class PatientSelectionPatientViewHolder(
    itemView: View,
    private val glideWrapper: GlideWrapper,
    private val analyticsService: BookAppointmentAnalyticsManager,
    private val listener: (PatientSelectionUiBinding) -> Unit
) : PatientSelectionViewHolder(itemView) {

    private val textViewHelper = TextViewHelperFacade(itemView.context)
    /**
     * Public so subclasses can reach the views after calling bind.
     */
    val binding = ItemPatientSelectionPatientBinding.bind(itemView)

    private fun setImage(profileImage: String) {
        glideWrapper.loadBase64ImageIntoCircularView(
            base64Image = profileImage,
            placeholder = R.drawable.ico_profile_photo_placeholder,
            imageView = binding.patientImage
        )
    }

    private fun setNameText(name: String, ageGroup: String) {
        val spannableStringBuilder = SpannableStringBuilder(name)

        // An empty age group leaves just the name, so no extra span is added.
        if (ageGroup.isNotEmpty()) {
            // Appends the age group to the name
            textViewHelper.appendFontAndSizeSpan(
                spannableStringBuilder,
                ageGroup,
                R.font.font_text_regular,
                R.dimen.patient_selection_agegroup_text
            )
        }
        binding.patientName.text = spannableStringBuilder
    }

    override fun bind(item: PatientSelectionItem) {
        require(item is PatientSelectionUiBinding)

        setNameText(item.fullName, item.ageGroup)
        setImage(item.profileImage)
        binding.patientSubtext.text = item.subtext

        // The background depends on the item state
        itemView.setBackgroundResource(item.itemState.backgroundRes)

        // Patients under 18 see the child warning text
        binding.patientChildWarningText.visibility = if (item.isUnder18) View.VISIBLE else View.GONE

        // The listener runs before the analytics call, so the adapter's selection change happens
        // first.
        itemView.setOnClickListener {
            listener(item)
            analyticsService.patientSelected(item.patientId, item.isBookingAllowed)
        }
    }
}
