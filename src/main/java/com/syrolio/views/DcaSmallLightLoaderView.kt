/*
 * Inflates a loader layout, then loads one animation resource at construction time. startAnimation
 * plays that animation on the image view and stopAnimation clears it, so the pair can be called
 * repeatedly.
 */
package com.syrolio.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import com.syrolio.R

class DcaSmallLightLoaderView : FrameLayout {

    private lateinit var lightSmallImgView: ImageView
    private lateinit var darkSmallImgViewAnim: Animation

    /**
     * The only constructor takes an AttributeSet, which may be null.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.loader_light_small, this)
        this.init()
    }

    private fun init() {
        lightSmallImgView = findViewById(R.id.light_small_img_view)
        darkSmallImgViewAnim = AnimationUtils.loadAnimation(context, R.anim.loader_dark_small_anim)
    }

    fun startAnimation() {
        lightSmallImgView.startAnimation(darkSmallImgViewAnim)
    }

    fun stopAnimation() {
        lightSmallImgView.clearAnimation()
    }

}
