/*
 * FrameLayout that inflates the bordered_button layout and sets its button_text view from the
 * borderedButtonText XML attribute.
 */
package com.syrolio.customcontrols

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.syrolio.R

class BorderedButton @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : FrameLayout(context, attrs, defStyle) {

    init {
        LayoutInflater.from(context).inflate(R.layout.bordered_button, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BorderedButton)
        try {
            // A missing attribute gives null, which becomes an empty string, so any text from the
            // layout is always replaced.
            findViewById<TextView>(R.id.button_text).text = typedArray.getString(R.styleable.BorderedButton_borderedButtonText) ?: ""
        } finally {
            typedArray.recycle()
        }
    }
}
