/*
 * Shows one chosen image as a thumbnail inside an inflated layout. Glide loads it from the given
 * Uri, center-crops it and then rounds its corners.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.upload_file

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.syrolio.databinding.ButtonAddProfilePhotoBinding

class SelectedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Passed to RoundedCorners, which takes pixels, so this is 16 px on every screen density.
         */
        private const val CORNER_RADIUS = 16
    }

    private val binding =
        ButtonAddProfilePhotoBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(data: Uri) {
        binding.run {
            // CenterCrop runs before RoundedCorners, so the corners are cut on the already cropped
            // image.
            Glide.with(binding.photoImageView)
                .load(data)
                .apply(
                    RequestOptions()
                        .transform(CenterCrop(), RoundedCorners(CORNER_RADIUS))
                )
                .into(photoImageView)
        }
    }

    data class Data(val image: Uri)
}
