/*
 * Models the entries of a health carousel. Each Item holds the text, type, icon resource, id and
 * optional image URL and bottom text for one card, while ViewAll holds only a string resource.
 */
package com.syrolio.viewmodels.myhealth

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.syrolio.models.myhealth.landingpage.MyHealthType

sealed class CarouselUiBinding {

    data class Item(
        val title: String,
        val content: String,
        val type: MyHealthType,
        @DrawableRes val contentTypeImageResId: Int,
        val backgroundImageUrl: String?,
        val bottomText: String?,
        val contentType: String,
        val id: String
    ) : CarouselUiBinding()

    data class ViewAll(@StringRes val content: Int) : CarouselUiBinding()
}
