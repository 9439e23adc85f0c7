/*
 * Hosts a camera preview surface whose concrete implementation depends on the OS level:
 * SurfaceViewImpl is built in initialize and TextureViewImpl in onStart, and each is posted to the
 * view's message queue. initialize must run before onStart, because onStart reads previewSize.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.view

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.util.AttributeSet
import android.util.Size
import android.view.Surface
import android.widget.FrameLayout

/**
 * It uses SurfaceView for API level >= 25, TextureView for older versions.
 */
class AutoFitPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private lateinit var implementation: AutoFitPreviewViewImpl
    private lateinit var previewSize: Size
    lateinit var surface: Surface

    /**
     * Consider SDK version. Prepare Surface or TextureView for drawing purposes by the camera
     */
    private fun shouldUseTextureView() = Build.VERSION.SDK_INT <= 24

    /**
     * Throws UninitializedPropertyAccessException if called before the posted block in initialize
     * or onStart has assigned implementation.
     */
    fun getPreviewBitmap(requiredSize: Size): Bitmap {
        return implementation.getPreviewBitmap(requiredSize.width, requiredSize.height)
    }

    fun initialize(previewSize: Size, onReady: () -> Unit) {
        this.previewSize = previewSize
        post {
            if (!shouldUseTextureView()) {
                val surfaceImpl = SurfaceViewImpl(this, previewSize)
                surfaceImpl.initialize { onReady() }
                implementation = surfaceImpl
            }
        }
    }

    /**
     * On newer OS levels this posts a block that does nothing, so onReady is never called from
     * here.
     */
    fun onStart(onReady: () -> Unit) {
        post {
            if (shouldUseTextureView()) {
                val textureImpl = TextureViewImpl(this, previewSize)
                textureImpl.initialize { onReady() }
                implementation = textureImpl
            }
        }
    }
}
