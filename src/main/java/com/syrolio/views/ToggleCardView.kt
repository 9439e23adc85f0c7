/*
 * Inflates a card holding a description text and a ToggleButton, taking the description from the
 * toggleSubtitle attribute. A click on the card flips the button. The button's checked-change
 * listener then tells every registered callback. The isChecked setter also goes through the
 * button, so clicks and code changes reach callbacks by the same path.
 */
package com.syrolio.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.ToggleButton
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrolio.R

/**
 * Toggle card view, containing a subtitle text and a button toggle.
 */
open class ToggleCardView constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    @VisibleForTesting
    val listeners = mutableListOf<ToggleCardCallback>()

    /**
     * Setting the value it already has fires no callback, since CompoundButton notifies only on a
     * real change.
     */
    var isChecked
        get() = findViewById<ToggleButton>(R.id.toggle_button).isChecked
        set(value) {
            findViewById<ToggleButton>(R.id.toggle_button).isChecked = value
        }

    init {
        // The layout must be inflated before any findViewById call in this block, or the lookups
        // return null.
        LayoutInflater.from(context).inflate(R.layout.item_toggle_card, this)
        with(context.obtainStyledAttributes(attrs, R.styleable.ToggleCardView, 0, 0)) {
            try {
                findViewById<TextView>(R.id.description_text_view)
                    .text = getText(R.styleable.ToggleCardView_toggleSubtitle)
            } finally {
                // Recycling in finally releases the TypedArray even if setting the text throws.
                recycle()
            }
        }

        // No callbacks are registered yet at this point, so changes made during init reach none.
        setupOnToggleChanged()
        setupOnCardClicked()
    }

    /**
     * When the card is clicked, the toggle run by default.
     */
    @Suppress("JoinDeclarationAndAssignment")
    private fun setupOnCardClicked() {
        val toggleButton = findViewById<ToggleButton>(R.id.toggle_button)
        setOnClickListener {
            toggleButton.isChecked = !toggleButton.isChecked
        }
    }

    /**
     * Set up callback when the appearance of the toggle button is changed.
     */
    @Suppress("JoinDeclarationAndAssignment")
    private fun setupOnToggleChanged() {
        val toggleButton = findViewById<ToggleButton>(R.id.toggle_button)
        toggleButton.setOnCheckedChangeListener { _, isChecked ->
            listeners.forEach { it.onToggleChanged(isChecked) }
        }
    }

    operator fun plusAssign(callback: ToggleCardCallback) {
        // The list allows duplicates. A callback added twice is called twice per change, and each
        // -= removes one occurrence.
        listeners += callback
    }

    operator fun minusAssign(callback: ToggleCardCallback) {
        listeners -= callback
    }

    interface ToggleCardCallback {
        fun onToggleChanged(isChanged: Boolean)
    }
}
