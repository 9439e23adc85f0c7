/*
 * Clickable text span that sets the typeface, text size and opaque colour on the paint when drawn,
 * and runs an optional callback on click. The typeface is set even when null, but a null size or
 * colour leaves the paint unchanged.
 */
package com.syrolio.util

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class TypefaceAndSizeSpan @JvmOverloads constructor(
    private val typeface: Typeface? = null,
    private val textSizeDp: Int? = null,
    private val textColour: Int? = null,
    private val listener: (() -> Unit)? = null
) : ClickableSpan()
{
    private fun apply(paint: Paint)
    {
        paint.typeface = typeface
        textSizeDp?.let { paint.textSize = it.toFloat() }
        textColour?.let {
            paint.color = it
            paint.alpha = 255 // colour without alpha results in 0
        }
    }

    override fun onClick(widget: View)
    {
        listener?.invoke()
    }

    /**
     * The ClickableSpan version is not called, so its default underline and link colour are not
     * applied.
     */
    override fun updateDrawState(drawState: TextPaint)
    {
        apply(drawState)
    }
}
