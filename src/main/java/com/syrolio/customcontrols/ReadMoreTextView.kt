/*
 * Shows text clamped to a few lines with an ellipsis, plus a button that toggles between collapsed
 * and expanded. Inflation comes first, then styled attributes load the initial text, and then the
 * views get their line clamp and first click listener. Expanding and collapsing each swap the
 * button's listener to the opposite action, animate maxLines and relabel the button, while
 * isExpanded blocks repeated calls.
 */
package com.syrolio.customcontrols

import android.animation.ObjectAnimator
import android.content.Context
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.syrolio.R
import com.syrolio.extension.setTextAsHTMLWithLinksEnabled

class ReadMoreTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Runs on each expansion, before isExpanded flips; it does nothing by default.
     */
    var onReadMore: () -> Unit = {}

    /**
     * Declared above init so it already holds 2 when setupViews applies it.
     */
    private var readMoreMaxLine = 2
    private lateinit var contentTextView: TextView
    private lateinit var buttonTextView: TextView
    private var isExpanded: Boolean = false

    init {
        // Must run first, because both setup steps look up children of this inflated layout.
        LayoutInflater.from(context).inflate(R.layout.read_more_text_view, this)

        setupAttributes(context, attrs, defStyleAttr)
        setupViews()
    }

    private fun animateHeight(maxLine: Int){
        // Animates the TextView's maxLines from its current value to maxLine over 800 ms.
        ObjectAnimator.ofInt(contentTextView, "maxLines", maxLine).apply {
            duration = 800
            start()
        }
    }

    private fun collapse() {
        if (!isExpanded) return
        isExpanded = false
        buttonTextView.setOnClickListener { expand() }
        animateHeight(readMoreMaxLine)
        buttonTextView.text = context.getString(R.string.read_more)
    }

    private fun expand() {
        if (isExpanded) return
        onReadMore()
        isExpanded = true
        buttonTextView.setOnClickListener { collapse() }
        // Text longer than 50 lines stays ellipsized even when expanded.
        animateHeight(50)
        buttonTextView.text = context.getString(R.string.read_less)
    }

    private fun setupAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ReadMoreTextView, defStyleAttr, 0)

        findViewById<TextView>(R.id.read_more_content).apply {
            // A missing attribute gives empty text; contentTextView is not yet assigned here,
            // hence findViewById.
            text = typedArray.getString(R.styleable.ReadMoreTextView_readMoreText).orEmpty()
        }
        typedArray.recycle()
    }

    private fun setupViews() {
        contentTextView = findViewById(R.id.read_more_content)

        buttonTextView = findViewById<TextView>(R.id.read_more_button).apply {
            movementMethod = LinkMovementMethod.getInstance()
            setOnClickListener { expand() }
        }

        contentTextView.maxLines = readMoreMaxLine
        contentTextView.ellipsize = TextUtils.TruncateAt.END
    }

    fun getText() = contentTextView.text.toString()

    fun setText(text: CharSequence) {
        contentTextView.setTextAsHTMLWithLinksEnabled(text.toString())
    }
}
