/*
 * Holds a VideoUtils instance and defines a mutable width and height pair that can be built from,
 * overwritten by, or turned back into an OpenTok VideoUtils.Size.
 */
package com.syrolio.video.vonage.wrappers

import com.opentok.android.VideoUtils

class VideoUtilsWrapper(val videoUtils: VideoUtils) {

    data class Size(var width: Int, var height: Int) {

        constructor(vonageSize: VideoUtils.Size) : this(vonageSize.width, vonageSize.height)

        constructor(size: Size) : this(size.width, size.height)

        /**
         * Mutates in place, and as a data class its equals and hashCode change with it.
         */
        fun set(width: Int, height: Int) {
            this.height = height
            this.width = width
        }

        fun set(size: VideoUtils.Size) {
            set(width = size.width, height = size.height)
        }

        fun set(size: Size) {
            set(width = size.width, height = size.height)
        }

        /**
         * Builds a new VideoUtils.Size on each call.
         */
        fun mapToVonage(): VideoUtils.Size {
            return VideoUtils.Size(width, height)
        }
    }
}
