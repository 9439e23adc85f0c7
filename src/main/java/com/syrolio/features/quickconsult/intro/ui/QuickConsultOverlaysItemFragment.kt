/*
 * Renders one overlay step. The step is read back from the arguments rather than kept in a field,
 * so a fragment restored by the adapter shows the same step. bind is applied in onViewCreated,
 * once the binding's views exist.
 */
package com.syrolio.features.quickconsult.intro.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.syrolio.R
import com.syrolio.databinding.FragmentQuickConsultOverlaysItemBinding
import com.syrolio.extension.viewBinding
import com.syrolio.models.QuickConsultOverlayStepUiBinding

/**
 * This shows a single overlay step. Its content comes only from data, kept in the arguments under
 * "data" so the fragment can be recreated, and applied once the view exists.
 */
internal class QuickConsultOverlaysItemFragment : Fragment() {

    /**
     * Deserialized from the arguments on every access. It throws if the fragment has no arguments
     * or nothing is stored under "data".
     */
    val data: QuickConsultOverlayStepUiBinding
        get() = requireArguments().getSerializable("data") as QuickConsultOverlayStepUiBinding

    private val binding by viewBinding(FragmentQuickConsultOverlaysItemBinding::bind)

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_quick_consult_overlays_item, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(data)
    }

    /**
     * Each text view is shown or set to GONE by its own flag, so a hidden one takes no layout
     * space. The image is a drawable resource id resolved through the current context, which
     * requires the fragment to be attached.
     */
    fun bind(data: QuickConsultOverlayStepUiBinding) {
        binding.apply {
            stepTitleTextView.setText(data.title)
            stepTitleTextView.isVisible = data.isTitleVisible
            stepHighlightedMessageTitleTextView.setText(data.highlightedMessage)
            stepHighlightedMessageTitleTextView.isVisible = data.isHighlightedMessageVisible
            stepMessageTextView.setText(data.message)
            stepMessageTextView.isVisible = data.isMessageVisible
            stepImageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), data.image))
        }
    }
}
