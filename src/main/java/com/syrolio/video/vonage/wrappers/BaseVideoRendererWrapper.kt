/*
 * Wraps an OpenTok video renderer and re-exports its style key and value constants, so callers can
 * set scaling through setStyle with these names.
 */
package com.syrolio.video.vonage.wrappers

import com.opentok.android.BaseVideoRenderer

class BaseVideoRendererWrapper(val renderer: BaseVideoRenderer) {
    companion object {
        const val STYLE_VIDEO_SCALE = BaseVideoRenderer.STYLE_VIDEO_SCALE
        const val STYLE_VIDEO_FILL = BaseVideoRenderer.STYLE_VIDEO_FILL
        const val STYLE_VIDEO_FIT = BaseVideoRenderer.STYLE_VIDEO_FIT
    }

    fun setStyle(key: String, value: String) = renderer.setStyle(key, value)
}
