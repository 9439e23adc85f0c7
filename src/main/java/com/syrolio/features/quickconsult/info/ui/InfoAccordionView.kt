/*
 * Keeps the open state only in the body's visibility; setExpanded changes that visibility and the
 * read more or read less label together, so they can't disagree.
 */
package com.syrolio.features.quickconsult.info.ui

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.syrolio.R
import com.syrolio.databinding.ViewInfoAccordionBinding

/**
 * One FAQ: its title always shows, its body opens and closes with a tap. Opening it tells the
 * read-more listener the title.
 */
class InfoAccordionView(context: Context) : LinearLayout(context) {

    private val binding = ViewInfoAccordionBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Does nothing until a listener is set; setting another replaces it.
     */
    private var onReadMoreTapped: (String) -> Unit = {}

    init {
        orientation = VERTICAL
        // Starts closed; bind doesn't change the state, so rebinding keeps the item open or
        // closed.
        setExpanded(false)
        setOnClickListener {
            val expand = !binding.bodyTextView.isVisible
            setExpanded(expand)
            // The title is read from the view at tap time, so it reflects the latest bind.
            if (expand) onReadMoreTapped(binding.titleTextView.text.toString())
        }
    }

    fun setOnReadMoreTappedListener(listener: (String) -> Unit) {
        onReadMoreTapped = listener
    }

    fun bind(@StringRes title: Int, @StringRes body: Int) {
        binding.titleTextView.setText(title)
        binding.bodyTextView.setText(body)
    }

    private fun setExpanded(expanded: Boolean) {
        binding.bodyTextView.isVisible = expanded
        binding.expansionStatusTextView.setText(if (expanded) R.string.read_less else R.string.read_more)
    }
}
