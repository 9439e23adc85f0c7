/*
 * Extends the SDK Publisher with a teardown method and an unpublish shortcut, and supplies a
 * builder that returns this subclass. The Builder keeps every setting in its own fields, and build
 * passes them straight to the DcaPublisher constructor, then sets the renderer to fill its view.
 * cleanup calls unpublish, onStop, clears the context, renderer and capturer references, then
 * calls destroy, in that order.
 */
package com.syrolio.video.vonage.overrides

import android.content.Context
import com.opentok.android.BaseVideoCapturer
import com.opentok.android.BaseVideoRenderer
import com.opentok.android.Publisher

/**
 * Each constructor argument goes unchanged and in the same order to the Publisher constructor.
 */
class DcaPublisher(
    context: Context?,
    name: String?,
    audioTrack: Boolean,
    bitrate: Int,
    videoTrack: Boolean,
    capturer: BaseVideoCapturer?,
    resolution: Publisher.CameraCaptureResolution?,
    frameRate: Publisher.CameraCaptureFrameRate?,
    renderer: BaseVideoRenderer?
) : Publisher(
    context, name, audioTrack, bitrate, videoTrack, capturer, resolution,
    frameRate, renderer
) {
    /**
     * Unpublishes while the session reference is still in place, then stops the publisher and
     * clears the context, renderer and capturer before destroy, so the object should not be used
     * after this call.
     */
    fun cleanup() {
        unpublish()
        onStop()
        context = null
        renderer = null
        capturer = null
        destroy()
    }

    /**
     * Removes this publisher from the session it was published to, if it was published.
     */
    fun unpublish() {
        session?.unpublish(this)
    }

    class Builder @JvmOverloads constructor(
        private var context: Context?,
        private var name: String? = null,
        private var audioTrack: Boolean = true,
        private var bitrate: Int = 0,
        private var videoTrack: Boolean = true,
        private var capturer: BaseVideoCapturer? = null,
        private var renderer: BaseVideoRenderer? = null,
        private var resolution: Publisher.CameraCaptureResolution? = null,
        private var frameRate: Publisher.CameraCaptureFrameRate? = null
    ) : Publisher.Builder(context) {
        /**
         * Each override stores the value in this Builder's own field and returns this Builder, so
         * chained calls keep the subclass type and end in this build.
         */
        override fun name(name: String?): Builder {
            this.name = name
            return this
        }

        override fun audioTrack(audioTrack: Boolean): Builder {
            this.audioTrack = audioTrack
            return this
        }

        /**
         * The value given as the audio bitrate is what build passes as the constructor's bitrate
         * argument.
         */
        override fun audioBitrate(bitrate: Int): Builder {
            this.bitrate = bitrate
            return this
        }

        override fun videoTrack(videoTrack: Boolean): Builder {
            this.videoTrack = videoTrack
            return this
        }

        override fun capturer(capturer: BaseVideoCapturer?): Builder {
            this.capturer = capturer
            return this
        }

        override fun renderer(renderer: BaseVideoRenderer?): Builder {
            this.renderer = renderer
            return this
        }

        override fun resolution(resolution: Publisher.CameraCaptureResolution?): Builder {
            this.resolution = resolution
            return this
        }

        override fun frameRate(frameRate: Publisher.CameraCaptureFrameRate?): Builder {
            this.frameRate = frameRate
            return this
        }

        /**
         * Reads only this Builder's fields, passing resolution and frameRate before renderer to
         * match the constructor's parameter order.
         */
        override fun build(): DcaPublisher {
            val publisher = DcaPublisher(
                context, name, audioTrack, bitrate, videoTrack, capturer,
                resolution, frameRate, renderer
            )
            // Scale the publisher video to fill its view
            publisher.renderer.setStyle(
                BaseVideoRenderer.STYLE_VIDEO_SCALE,
                BaseVideoRenderer.STYLE_VIDEO_FILL
            )
            return publisher
        }
    }
}
