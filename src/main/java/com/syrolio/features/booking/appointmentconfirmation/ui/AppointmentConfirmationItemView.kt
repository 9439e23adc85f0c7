/*
 * Inflates a title and value row into itself and fills it from XML attributes when it is built.
 * The two setters let code replace the value afterwards or reveal a subtext line. @JvmOverloads
 * only produces the two- and three-argument constructors, so code must always pass attrs, though
 * it may be null. Both setters look up their child view on every call instead of caching it.
 */
package com.syrolio.features.booking.appointmentconfirmation.ui

import android.content.Context
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.syrolio.R

class AppointmentConfirmationItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_appointment_confirmation_item, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppointmentConfirmationItemView)
        try {
            // Styleable indices are used directly: 2 is the title and 3 is the value, and each is
            // null when not set in XML.
            findViewById<TextView>(R.id.section_title).text = typedArray.getString(2)
            val sectionValueText = findViewById<TextView>(R.id.section_value)
            sectionValueText.text = typedArray.getString(3)
            // When the flag at index 1 is true (it defaults to false), the value is highlighted:
            // its color changes, its font becomes the title font, and the drawable at index 0, if
            // any, is tinted to match and placed at the end of the text.
            if (typedArray.getBoolean(1, false)) {
                val color = ContextCompat.getColor(context, R.color.electricBlue)
                val drawable = typedArray.getDrawable(0)
                // A missing drawable is tolerated, and the color and font still apply.
                if (drawable != null) {
                    drawable.setTint(color)
                    sectionValueText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                }
                sectionValueText.setTextColor(color)
                sectionValueText.typeface = ResourcesCompat.getFont(context, R.font.font_title)
            }
        } finally {
            // The finally block recycles the TypedArray even if a lookup or font load throws.
            typedArray.recycle()
        }
    }

    /**
     * The subtext view stays in its layout state until this is called. LinkMovementMethod makes
     * clickable spans in the Spanned respond to taps.
     */
    fun setValueSubText(spanned: Spanned) {
        val subtextView = findViewById<TextView>(R.id.section_value_subtext)
        subtextView.text = spanned
        subtextView.visibility = View.VISIBLE
        subtextView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * This overwrites the value set from the XML attribute in init.
     */
    fun setValueText(text: String) {
        findViewById<TextView>(R.id.section_value).text = text
    }
}
