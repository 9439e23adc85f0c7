/*
 * Resolves a relative image path to a full server URL and attaches fixed version and authorization
 * headers. It then hands the request to Glide, which loads it into the view with a cross-fade.
 */
package com.syrolio.features.quickconsult.shared.ui

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.syrolio.webservice.managers.TokenManager
import com.syrolio.webservice.utils.ServerConstants

import javax.inject.Inject

/**
 * Loads images with Glide, sending the version and authorization headers with the request.
 */
class GlideHeaderFacade @Inject constructor(
    val tokenManager: TokenManager
) {
    companion object {
        /**
         * Cross-fade length in milliseconds.
         */
        private const val CROSS_FADE_DURATION = 200
    }

    fun loadImageWithToken(imageUrl: String, imageView: ImageView) {
        // The token is read from TokenManager on each call, so a refreshed token applies to the
        // next load.
        val glideUrl = GlideUrl(
            ServerConstants.toServer(imageUrl), LazyHeaders.Builder()
                .addHeader("Version", "23")
                .addHeader("Authorization", tokenManager.tokenParam)
                .build()
        )

        Glide.with(imageView.context)
            .load(glideUrl)
            .transition(DrawableTransitionOptions.withCrossFade(CROSS_FADE_DURATION))
            .into(imageView)
    }
}
