/*
 * A compound view that inflates its item layout into itself and fills in the title, body and icon
 * from XML attributes.
 */
package com.syrolio.features.quickconsult.info.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrolio.R
import com.syrolio.databinding.ViewQuickConsultHowItWorksItemBinding

class QuickConsultHowItWorksItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * With attachToRoot set to true, the layout's views become children of this ConstraintLayout.
     * This initializer runs before init, so binding is ready when the attributes are applied.
     */
    val binding = ViewQuickConsultHowItWorksItemBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        initWithAttributes(context, attrs)
    }

    // Styleable indices: 0 = icon, 1 = body, 2 = title
    private fun initWithAttributes(context: Context, attrs: AttributeSet?) = attrs?.let {
        val typedArray = context.obtainStyledAttributes(it, R.styleable.QuickConsultHowItWorksItemView)
        binding.titleTextView.text = typedArray.getText(2)
        binding.bodyTextView.text = typedArray.getText(1)
        binding.iconImageView.setImageDrawable(typedArray.getDrawable(0))
        // Recycling only after all three reads keeps the typed array valid while it is in use.
        typedArray.recycle()
    }
}
