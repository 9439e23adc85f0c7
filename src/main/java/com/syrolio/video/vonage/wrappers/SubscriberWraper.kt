/*
 * Wraps an OpenTok Subscriber, and its nested Builder builds one from a Context and the stream
 * held by a StreamWrapper.
 */
package com.syrolio.video.vonage.wrappers

import android.content.Context
import com.opentok.android.Subscriber

class SubscriberWraper(val subscriber: Subscriber) : SubscriberKitWrapper(subscriber) {

    class Builder(val context: Context, val stream: StreamWrapper) {
        fun build(): SubscriberWraper {
            return SubscriberWraper(Subscriber.Builder(context, stream.stream).build())
        }
    }

}
