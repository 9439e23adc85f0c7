/*
 * Adapts OpenTok subscriber callbacks to SubscriberKitWrapper.SubscriberListener, wrapping each
 * SubscriberKit in a new wrapper on every call and forwarding connect and disconnect events
 * unchanged.
 */
package com.syrolio.video.vonage.adapters

import com.syrolio.video.error.ConnectionErrorException
import com.syrolio.video.vonage.wrappers.SubscriberKitWrapper
import com.opentok.android.OpentokError
import com.opentok.android.SubscriberKit

class SubscriberListenerAdapter(val listener: SubscriberKitWrapper.SubscriberListener) : SubscriberKit.SubscriberListener {
    override fun onConnected(subscriber: SubscriberKit) {
        listener.onConnected(SubscriberKitWrapper(subscriber))
    }

    override fun onDisconnected(subscriber: SubscriberKit) {
        listener.onDisconnected(SubscriberKitWrapper(subscriber))
    }

    /**
     * Only the error code's name is kept, passed as the argument of a ConnectionErrorException.
     */
    override fun onError(subscriber: SubscriberKit, error: OpentokError) {
        listener.onError(SubscriberKitWrapper(subscriber), ConnectionErrorException(error.errorCode.name))
    }

}
