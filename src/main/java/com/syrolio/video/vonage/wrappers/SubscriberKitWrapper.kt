/*
 * Wraps an OpenTok SubscriberKit, forwarding subscription toggles, preferred resolution and frame
 * rate, styling, stats and teardown to it. The stream, session and renderer getters build a fresh
 * wrapper around the subscriber's objects on every read, and the listener reaches the subscriber
 * inside an adapter. The class is open and implements java.util.Observer, handing update calls to
 * the SubscriberKit.
 */
package com.syrolio.video.vonage.wrappers

import android.view.View
import com.syrolio.video.error.ConnectionErrorException
import com.syrolio.video.vonage.adapters.SubscriberListenerAdapter
import com.opentok.android.SubscriberKit
import java.util.Observable
import java.util.Observer

open class SubscriberKitWrapper(val subscriberKit: SubscriberKit) : Observer {

    val stream get() = StreamWrapper(subscriberKit.stream)
    /**
     * Each read returns a new SessionWrapper around the subscriber's session object.
     */
    val session get() = SessionWrapper(subscriberKit.session)
    val renderer get() = BaseVideoRendererWrapper(subscriberKit.renderer)
    /**
     * Converts the SDK resolution into this package's Size on each read; setPreferredResolution
     * converts back with mapToVonage.
     */
    val preferredResolution get() = VideoUtilsWrapper.Size(subscriberKit.preferredResolution)

    val subscribeToAudio get() = subscriberKit.subscribeToAudio
    val subscribeToVideo get() = subscriberKit.subscribeToVideo

    fun setPreferredResolution(resolution: VideoUtilsWrapper.Size) =
        subscriberKit.setPreferredResolution(resolution.mapToVonage())

    fun setPreferredFrameRate(frameRate: Float) = subscriberKit.setPreferredFrameRate(frameRate)
    fun setSubscribeToAudio(subscribe: Boolean) =
        subscriberKit.setSubscribeToAudio(subscribe)

    fun setSubscribeToVideo(subscribe: Boolean) =
        subscriberKit.setSubscribeToVideo(subscribe)

    interface SubscriberListener {
        fun onConnected(subscriberKit: SubscriberKitWrapper)
        fun onDisconnected(subscriberKit: SubscriberKitWrapper)
        fun onError(subscriberKit: SubscriberKitWrapper, error: ConnectionErrorException)
    }

    /**
     * The subscriber receives a SubscriberListenerAdapter wrapping the listener, not the listener
     * itself.
     */
    fun setSubscriberListener(listener: SubscriberListener) =
        subscriberKit.setSubscriberListener(SubscriberListenerAdapter(listener))


    fun setStyle(key: String, value: String) = subscriberKit.setStyle(key, value)
    fun destroy() = subscriberKit.destroy()
    /**
     * Passes the observable and argument unchanged to the SubscriberKit's own update.
     */
    override fun update(o: Observable?, arg: Any?) = subscriberKit.update(o, arg)
    fun getRtcStatsReport() = subscriberKit.getRtcStatsReport()
    val view: View? get() = subscriberKit.view
}
