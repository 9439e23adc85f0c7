/*
 * A content-library card that mirrors the carousel info card but inflates its own layout, whose
 * views must reuse the carousel_item ids that setData looks up. setData fills two texts from a
 * carousel item, hands the background URL and image view to GlideWrapper for loading, and places a
 * content-type icon before the bottom text.
 */
package com.syrolio.views.myhealth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.syrolio.R
import com.syrolio.helpers.GlideWrapper
import com.syrolio.viewmodels.myhealth.CarouselUiBinding

class MyHealthContentLibraryCardItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {

    init {
        LayoutInflater.from(context).inflate(
            R.layout.item_my_health_content_library_info_card,
            this
        )
    }

    fun setData(
        glideWrapper: GlideWrapper,
        carouselData: CarouselUiBinding.Item
    ) {
        val titleTextView = findViewById<TextView>(R.id.carousel_item_title_text_view)
        // Content becomes the headline and the title becomes the smaller tag text, matching the
        // carousel card's mapping.
        titleTextView.text = carouselData.content

        val tagTextView =
            findViewById<TextView>(R.id.carousel_item_tag_subtitle_text_view)
        tagTextView.text = carouselData.title

        val backgroundImageUrl = carouselData.backgroundImageUrl
        val contentImageView = findViewById<ImageView>(R.id.carousel_item_image_view)
        glideWrapper.loadImageIntoImageView(
            backgroundImageUrl,
            contentImageView,
            context
        )

        val timeTextView =
            findViewById<TextView>(R.id.carousel_item_time_info_subtitle_text_view)
        // Passing null for the top, end and bottom slots clears any icons there, so only the start
        // icon from the item's resource id remains.
        timeTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            ContextCompat.getDrawable(context, carouselData.contentTypeImageResId),
            null,
            null,
            null
        )
        timeTextView.text = carouselData.bottomText
    }
}
