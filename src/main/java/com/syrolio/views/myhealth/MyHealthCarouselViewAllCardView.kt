/*
 * A card with no data binding: on creation it inflates the view-all card layout, attaching those
 * views as children of this ConstraintLayout, and exposes nothing more.
 */
package com.syrolio.views.myhealth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrolio.R

class MyHealthCarouselViewAllCardView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {

    init {
        LayoutInflater.from(context).inflate(
            R.layout.item_my_health_carousel_view_all_card,
            this
        )
    }
}
