/*
 * Inflates the view-all card layout into itself and, in setData, writes the view-all entry's
 * content into its title text.
 */
package com.syrolio.views.myhealth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrolio.R
import com.syrolio.viewmodels.myhealth.CarouselUiBinding

class MyHealthCarouselViewAllView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {

    init {
        LayoutInflater.from(context).inflate(R.layout.item_my_health_carousel_view_all_card, this)
    }

    /**
     * Works only after construction, since the title view exists once init has inflated the
     * layout. Repeated calls simply overwrite the text.
     */
    fun setData(data: CarouselUiBinding.ViewAll) {
        val titleTextView = findViewById<TextView>(R.id.carousel_item_title_text_view)
        titleTextView.setText(data.content)
    }

}
