/*
 * Inflates a card layout into itself and fills its title and content text views from the cardTitle
 * and cardContent XML attributes. The attributes are read once in init, and the TypedArray is
 * recycled in finally. A missing attribute gives null, which leaves that text view empty.
 */
package com.syrolio.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrolio.R

class HomePageCardView(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {
    init {
        LayoutInflater.from(context).inflate(R.layout.item_home_page_card, this)

        context.obtainStyledAttributes(attributeSet, R.styleable.HomePageCardView, 0, 0)
            .apply {
                val titleTextView = findViewById<TextView>(R.id.home_page_card_title_text_view)
                val contentTextView = findViewById<TextView>(R.id.home_page_card_content_text_view)

                try {
                    titleTextView.text = getString(R.styleable.HomePageCardView_cardTitle)
                    contentTextView.text = getString(R.styleable.HomePageCardView_cardContent)
                } finally {
                    recycle()
                }
            }
    }
}
