/*
 * A list row that inflates the carousel info card layout into itself and offers no setData, so its
 * texts and image keep whatever the layout defines.
 */
package com.syrolio.views.myhealth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrolio.R

class MyHealthListItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {

    init {
        LayoutInflater.from(context).inflate(
            R.layout.item_my_health_carousel_info_card,
            this
        )
    }
}
