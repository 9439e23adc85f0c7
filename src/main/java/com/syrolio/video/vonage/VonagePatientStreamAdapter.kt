/*
 * Manages the local camera publisher and exposes it as a stream of displayable values. Subscribing
 * to the stream tears down any previous publisher, builds a new one and pushes it. The publisher
 * therefore exists only after something has subscribed, and camera, microphone and publish calls
 * made before that do nothing. A disconnect pushes a no-video placeholder, while the publisher
 * itself stays until cleanup.
 */
package com.syrolio.video.vonage

import android.opengl.GLSurfaceView
import android.view.View
import android.view.ViewGroup

import androidx.annotation.VisibleForTesting

import com.syrolio.video.video.NoVideoStream
import com.syrolio.video.video.PatientStreamController
import com.syrolio.video.video.VideoStream
import com.syrolio.video.video.VideoStreamObservableAdapter
import com.syrolio.video.vonage.wrappers.PublisherWrapper
import com.syrolio.video.vonage.wrappers.SessionWrapper

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class VonagePatientStreamAdapter @Inject internal constructor(
    connectSubject: BehaviorSubject<VideoStream>,
    private val publisherBuilder: PublisherWrapper.Builder
) : VideoStreamObservableAdapter<VideoStream>(connectSubject), VonageLocalStreamObservable,
        PatientStreamController {

    @VisibleForTesting
    var publisher: PublisherWrapper? = null

    override fun cleanup() {
        // Releases the current publisher if there is one; clearing the field afterwards turns the
        // controls into no-ops.
        publisher.let {
            it?.cleanup()
        }
        publisher = null
    }

    override fun getStreamObservable(): Observable<VideoStream> {
        // Each new subscriber gets a freshly built publisher stream
        return super.getStreamObservable().doOnSubscribe {
            // Releasing the previous publisher first means only one publisher is held at a time.
            cleanup()
            publisher = publisherBuilder.build()
            // Pushed during subscription, so the behavior subject hands this new value to the
            // subscriber as its latest.
            connectSubject.onNext(Stream(publisher!!))
        }
    }

    /**
     * Cycles to the next camera lens available.
     */
    override fun cycleCamera() {
        publisher?.cycleCamera()
    }

    /**
     * @param disabled if camera is disabled. False is camera is enabled.
     */
    override fun disableCamera(disabled: Boolean) {
        publisher?.setPublishVideo(!disabled)
        // Besides stopping video publishing, the preview view is set to GONE when disabled, so it
        // takes no layout space.
        val view = publisher?.view
        if (view != null) {
            view.visibility = if (disabled) View.GONE else View.VISIBLE
        }
    }

    /**
     * @param disabled if microphone is disabled. False is microphone is enabled
     */
    override fun disableMicrophone(disabled: Boolean) {
        publisher?.setPublishAudio(!disabled)
    }

    override fun onDisconnected() {
        connectSubject.onNext(NoVideoStream())
    }

    override fun publishPatientVideoStream(session: SessionWrapper) {
        // Does nothing if no publisher has been built yet, that is, before anything has subscribed
        // to the stream.
        publisher?.let {
            session.publish(it)
        }
    }

    data class Stream(val publisher: PublisherWrapper) : VideoStream {

        override fun showStreamOn(view: ViewGroup) {
            // Adds the preview view and then, when it is a GLSurfaceView, puts its surface on top
            // of other surfaces in the window.
            view.addView(publisher.view)
            (publisher.view as? GLSurfaceView)?.setZOrderOnTop(true)
        }
    }
}
