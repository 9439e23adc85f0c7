/*
 * Each call starts a new Glide request for the given view. The circular loaders crop the image to
 * a circle and use one drawable as both placeholder and error image.
 */
package com.syrolio.helpers

import android.content.Context
import android.util.Base64
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import javax.inject.Inject

/** Loads pictures (URLs or Base64 strings) into image views through Glide. */
class GlideWrapper @Inject constructor() {

    fun loadImageIntoCircularView(url: String?, @DrawableRes placeholder: Int, imageView: ImageView, context: Context) {
        Glide.with(context)
            .load(url)
            .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder))
            .into(imageView)
    }

    fun loadImageIntoImageView(url: String?, imageView: ImageView, context: Context?) {
        // A null context fails here with a NullPointerException before Glide is reached.
        Glide.with(context!!).load(url).into(imageView)
    }

    fun loadBase64ImageIntoCircularView(base64Image: String?, @DrawableRes placeholder: Int, imageView: ImageView) {
        // Null, empty or undecodable Base64 leaves bytes null, so the request ends on the
        // placeholder drawable, which is also the error drawable.
        val bytes = base64Image?.takeIf { it.isNotEmpty() }?.let {
            try {
                Base64.decode(it, Base64.DEFAULT)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
        // The request is bound to the image view itself, so no context is needed.
        Glide.with(imageView)
            .load(bytes)
            .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder))
            .into(imageView)
    }
}
