/*
 * Carries a section's display data: optional tags, background image, subtitle and url, a raw
 * content type string, and a typed ContentType whose drawable supplies the icon.
 */
package com.syrolio.models.myhealth.landingpage

import androidx.annotation.DrawableRes
import com.syrolio.R
import java.io.Serializable

data class MyHealthProperties(
    val tags: List<String>? = emptyList(),
    val backgroundImg: String?,
    val imageResId: ContentType = ContentType.EmptyContentType,
    val subtitle: String?,
    val url: String?,
    val contentType: String
) : Serializable {

    /**
     * Each subtype fixes one drawable id; only Article, Audio and Video have their own icons, and
     * the rest share R.drawable.empty.
     */
    sealed class ContentType(@DrawableRes val image: Int) : Serializable {
        object Article : ContentType(R.drawable.ico_article)
        object Audio : ContentType(R.drawable.ico_audio)
        object Video : ContentType(R.drawable.ico_camera)
        object ExternalContentProvider : ContentType(R.drawable.empty)
        object Booking : ContentType(R.drawable.empty)
        object Survey : ContentType(R.drawable.empty)
        object WebPage : ContentType(R.drawable.empty)
        object EmptyContentType : ContentType(R.drawable.empty)
    }
}
