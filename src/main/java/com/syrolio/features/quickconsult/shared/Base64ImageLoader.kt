package com.syrolio.features.quickconsult.shared

import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.ImageView

import javax.inject.Inject

/**
 * This is a class to load a base64 string into [ImageView]
 */
class Base64ImageLoader @Inject constructor() {
    /**
     * Converts a base64 image to a [Bitmap] and sets it to an [imageView]
     */
    fun loadBase64Image(base64String: String, imageView: ImageView) = imageView.setImageBitmap(
        Base64.decode(
            base64String.split(",", limit = 2).lastOrNull(),
            Base64.DEFAULT
        )
            .run { BitmapFactory.decodeByteArray(this@run, 0, size) }
    )
}
