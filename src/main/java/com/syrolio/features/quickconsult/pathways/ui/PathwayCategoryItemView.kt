/*
 * Shows one pathway category card: the layout is inflated into this ConstraintLayout when the view
 * is built, and setData then fills in the title, the description and the icon.
 */
package com.syrolio.features.quickconsult.pathways.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.syrolio.R
import com.syrolio.features.quickconsult.shared.ui.GlideHeaderFacade

import kotlin.jvm.JvmOverloads

class PathwayCategoryItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
): ConstraintLayout(context, attributeSet) {
    init {
        // The layout is attached to this view, so the inflated children become its own and the
        // findViewById calls in setData can find them.
        LayoutInflater.from(context).inflate(R.layout.view_pathway_category, this)
    }

    fun setData(category: PathwayUiBinding, facade: GlideHeaderFacade) {
        findViewById<TextView>(R.id.category_title_text_view).text = category.name
        findViewById<TextView>(R.id.category_content_text_view).text = category.description
        // Image loading is left to the facade, and the icon URL is passed to it as a string.
        facade.loadImageWithToken(category.iconUrl.toString(), findViewById<ImageView>(R.id.category_image_view))
    }
}
