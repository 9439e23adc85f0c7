package com.syrolio.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Detector for drag and click.
 */
class VideoFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var callback: Runnable? = null
    private var isOnClick = false
    private var downX = 0f
    private var downY = 0f

    // Called when the touch event occurred on the view
    private fun onTapCallback(ev: MotionEvent) {
        when (ev.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                isOnClick = true
            }
            MotionEvent.ACTION_MOVE -> {
                // Once the pointer moves beyond the threshold on either axis, the gesture is a
                // drag until the next down. Moving back does not make it a tap again.
                if (isOnClick && (abs(downX - ev.x) > CLICK_ACTION_THRESHOLD || abs(downY - ev.y) > CLICK_ACTION_THRESHOLD)) {
                    isOnClick = false
                }
            }
            // A cancelled gesture never runs the callback.
            MotionEvent.ACTION_UP -> {
                if (isOnClick) {
                    callback?.run()
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                isOnClick = false
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        onTapCallback(ev)
        // Every event is consumed here and super is never called, so child views never receive
        // touches.
        return true
    }

    override fun onDetachedFromWindow() {
        // A re-attached view gets no taps until register is called again.
        unregister()
        super.onDetachedFromWindow()
    }

    /**
     * Register the callback when a tap event occurred on this View.
     */
    fun register(onTap: Runnable) {
        this.callback = onTap
    }

    /**
     * Unregister the callback.
     */
    fun unregister() {
        this.callback = null
    }

    companion object {
        /**
         * In pixels, checked per axis: a 10.5 px move on x alone cancels the tap.
         */
        private const val CLICK_ACTION_THRESHOLD = 10f
    }
}
