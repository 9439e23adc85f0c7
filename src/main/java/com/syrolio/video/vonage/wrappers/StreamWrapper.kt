/*
 * Wraps an OpenTok Stream, reading its connection, creation time, name, id, video type and size
 * from the stream on every property access.
 */
package com.syrolio.video.vonage.wrappers

import com.opentok.android.Stream
import java.util.Date

/**
 * Declared Comparable<Any?> so compareTo accepts any object and hands it to Stream.compareTo,
 * passing the wrapped stream when given another StreamWrapper.
 */
class StreamWrapper(val stream: Stream) : Comparable<Any?> {
    /**
     * Each constant holds its SDK counterpart in type, giving the mapping from wrapper to SDK.
     */
    enum class VideoTypeWrapper(val type: Stream.StreamVideoType) {
        StreamVideoTypeCamera(Stream.StreamVideoType.StreamVideoTypeCamera),
        StreamVideoTypeScreen(Stream.StreamVideoType.StreamVideoTypeScreen),
        StreamVideoTypeCustom(Stream.StreamVideoType.StreamVideoTypeCustom)
    }

    fun hasVideo(): Boolean = stream.hasVideo()
    override fun compareTo(other: Any?): Int = stream.compareTo((other as? StreamWrapper)?.stream ?: other)

    override fun toString(): String = stream.toString()

    /**
     * Builds a new ConnectionWrapper each time it is read.
     */
    val connection get() = ConnectionWrapper(stream.connection)
    val creationTime: Date? get() = stream.creationTime
    val name: String? get() = stream.name
    val streamId: String? get() = stream.streamId
    /**
     * Maps by constant name, so each wrapper constant must keep the same name as its SDK value,
     * otherwise valueOf throws IllegalArgumentException.
     */
    val streamVideoType: VideoTypeWrapper get() = VideoTypeWrapper.valueOf(stream.streamVideoType.name)
    val videoHeight: Int get() = stream.videoHeight
    val videoWidth: Int get() = stream.videoWidth
}
