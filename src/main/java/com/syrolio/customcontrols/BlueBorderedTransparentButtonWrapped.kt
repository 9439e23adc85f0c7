/*
 * Compound button view that inflates the wrapped layout variant into this LinearLayout and sets
 * its text view and image view from the shared BlueBorderedTransparentButton attributes. Inflation
 * runs first in the constructor because each setter finds its child view by id. Callers can later
 * change the text, the right-hand image, its tint and the text's content description. Enabling or
 * disabling the view also updates its children.
 */
package com.syrolio.customcontrols

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.syrolio.R

class BlueBorderedTransparentButtonWrapped @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        // Has to run before initFromAttributes, since the setters look up views that only exist
        // after inflation.
        LayoutInflater.from(context).inflate(R.layout.blue_bordered_transparent_btn_wrapped, this)
        initFromAttributes(attrs)
    }

    private fun initFromAttributes(attributeSet: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attributeSet, R.styleable.BlueBorderedTransparentButton, 0, 0
        )
        try {
            val text = typedArray.getString(R.styleable.BlueBorderedTransparentButton_bbtText)
            // When bbtDrawable is absent, the transparent color resource is used, so the image
            // view stays visually empty.
            val rightDrawable = typedArray.getResourceId(R.styleable.BlueBorderedTransparentButton_bbtDrawable, android.R.color.transparent)
            val imageTint = typedArray.getColorStateList(R.styleable.BlueBorderedTransparentButton_bbtDrawableTint)
            setupButtonText(text)
            setRightDrawable(rightDrawable)
            setRightDrawableTint(imageTint)
        } finally {
            // The finally block releases the TypedArray even if applying an attribute fails.
            typedArray.recycle()
        }
    }

    fun getButtonText(): CharSequence = findViewById<TextView>(R.id.btn_text_view).text

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        for (view in children) {
            view.isEnabled = enabled
            (view as? ViewGroup)?.run {
                // Reaches only grandchildren. Any views nested deeper keep their previous enabled
                // state.
                for (index in 0 until childCount) {
                    getChildAt(index).isEnabled = enabled
                }
            }
        }
    }

    fun setRightDrawable(drawableId: Int) {
        findViewById<ImageView>(R.id.btn_img_view).setImageDrawable(ContextCompat.getDrawable(context, drawableId))
    }

    fun setRightDrawableTint(tint: ColorStateList?) {
        (findViewById<ImageView>(R.id.btn_img_view)).imageTintList = tint
    }

    fun setupButtonText(text: CharSequence?) {
        (findViewById<TextView>(R.id.btn_text_view)).text = text
    }

    fun setupDescription(description: String?) {
        (findViewById<TextView>(R.id.btn_text_view)).contentDescription = description
    }
}
