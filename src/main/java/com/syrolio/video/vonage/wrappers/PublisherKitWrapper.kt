/*
 * Forwards the publish-video and publish-audio toggles, the view, and the pause, resume, stop and
 * restart calls straight to a wrapped PublisherKit; the class is open so PublisherWrapper can
 * extend it.
 */
package com.syrolio.video.vonage.wrappers

import android.view.View
import com.opentok.android.PublisherKit

open class PublisherKitWrapper(val publisherKit: PublisherKit) {
    fun setPublishVideo(publish: Boolean) = publisherKit.setPublishVideo(publish)
    fun setPublishAudio(publish: Boolean) = publisherKit.setPublishAudio(publish)
    val view: View? get() = publisherKit.view
    fun onPause() = publisherKit.onPause()
    fun onResume() = publisherKit.onResume()
    fun onStop() = publisherKit.onStop()
    fun onRestart() = publisherKit.onRestart()
}
