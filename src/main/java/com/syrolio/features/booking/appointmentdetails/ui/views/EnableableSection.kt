/*
 * Base layout for booking form sections, each of which must provide enabling and validation.
 */
package com.syrolio.features.booking.appointmentdetails.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

abstract class EnableableSection @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    abstract fun setViewsEnabled(enabled: Boolean)

    /**
     * True when the section's input is acceptable.
     */
    abstract fun validate(): Boolean
}
