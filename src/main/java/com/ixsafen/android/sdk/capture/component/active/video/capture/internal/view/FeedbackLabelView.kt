/*
 * Shows a feedback message inside a view built on OvalAlignedView, inflating its label layout in
 * every constructor.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.ixsafen.android.sdk.capture.databinding.IxsafenAvcViewFeedbackLabelBinding

class FeedbackLabelView : OvalAlignedView {
    /**
     * Assigned in each constructor, since a val without an initializer must be set on every
     * construction path; inflate with attachToParent true adds the layout to this view.
     */
    private val binding: IxsafenAvcViewFeedbackLabelBinding

    constructor(context: Context) : super(context) {
        binding = IxsafenAvcViewFeedbackLabelBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = IxsafenAvcViewFeedbackLabelBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = IxsafenAvcViewFeedbackLabelBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Replaces the whole label text; an empty string clears it.
     */
    fun setText(value: String) {
        binding.feedbackTextView.text = value
    }
}
