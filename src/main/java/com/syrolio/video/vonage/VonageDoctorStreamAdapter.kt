/*
 * Turns remote stream callbacks into displayable stream values pushed through the inherited
 * subject. A received stream becomes a value that, when shown, builds a subscriber for the stream,
 * subscribes it on the session and attaches the subscriber's view. A drop pushes a no-video
 * placeholder instead.
 */
package com.syrolio.video.vonage

import android.view.ViewGroup

import com.syrolio.video.video.NoVideoStream
import com.syrolio.video.video.VideoStream
import com.syrolio.video.video.VideoStreamObservableAdapter
import com.syrolio.video.vonage.wrappers.SessionWrapper
import com.syrolio.video.vonage.wrappers.StreamWrapper
import com.syrolio.video.vonage.wrappers.SubscriberWraper

import io.reactivex.subjects.Subject

import javax.inject.Inject

class VonageDoctorStreamAdapter @Inject internal constructor(connectSubject: Subject<VideoStream>) :
    VideoStreamObservableAdapter<VideoStream>(connectSubject), VonageDoctorStreamObservable {

    override fun onStreamDropped() {
        connectSubject.onNext(NoVideoStream())
    }

    override fun onStreamReceived(session: SessionWrapper, stream: StreamWrapper) {
        // As a data class, two emissions for the same session and stream compare equal, so the
        // inherited distinctUntilChanged drops the second.
        connectSubject.onNext(Stream(session, stream))
    }

    data class Stream(val session: SessionWrapper, val stream: StreamWrapper) :
        VideoStream {

        override fun showStreamOn(view: ViewGroup) {
            // A new subscriber is built on every call, so showing the same value twice subscribes
            // twice.
            val subscriber = SubscriberWraper.Builder(view.context, stream)
                    .build()
            subscriber.renderer.setStyle(
                    "STYLE_VIDEO_SCALE",
                    "STYLE_VIDEO_FILL")
            session.subscribe(subscriber)
            view.addView(subscriber.view)
        }
    }
}
