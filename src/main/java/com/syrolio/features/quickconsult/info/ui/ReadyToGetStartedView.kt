/*
 * A container view that inflates its layout into itself and reads no XML attributes. Callers set
 * its content through the public binding.
 */
package com.syrolio.features.quickconsult.info.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrolio.databinding.ViewQuickConsultReadyToGetStartBinding

class ReadyToGetStartedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val binding = ViewQuickConsultReadyToGetStartBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
}
