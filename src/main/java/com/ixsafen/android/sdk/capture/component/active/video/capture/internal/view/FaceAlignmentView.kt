/*
 * Inflates the face alignment layout into this frame and switches its watermark to the dark theme.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixsafen.android.sdk.capture.databinding.IxsafenAvcViewFaceAlignmentBinding

/**
 * All three constructors repeat the same inflate and theme steps, so any change to setup must be
 * made in each of them to keep inflation from XML and from code alike.
 */
class FaceAlignmentView : FrameLayout {
    constructor(context: Context) : super(context) {
        IxsafenAvcViewFaceAlignmentBinding.inflate(LayoutInflater.from(context), this).apply {
            watermark.setDarkTheme()
        }
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        IxsafenAvcViewFaceAlignmentBinding.inflate(LayoutInflater.from(context), this).apply {
            watermark.setDarkTheme()
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        IxsafenAvcViewFaceAlignmentBinding.inflate(LayoutInflater.from(context), this).apply {
            watermark.setDarkTheme()
        }
    }
}
