/*
 * Wraps a DcaPublisher, handing it to the PublisherKitWrapper base for the shared calls and adding
 * cleanup, unpublish and camera cycling; its Builder uses the DcaPublisher builder defaults.
 */
package com.syrolio.video.vonage.wrappers

import android.content.Context
import com.syrolio.video.vonage.overrides.DcaPublisher

class PublisherWrapper(val publisher: DcaPublisher) : PublisherKitWrapper(publisher) {
    class Builder(val context: Context) {
        fun build(): PublisherWrapper {
            return PublisherWrapper(DcaPublisher.Builder(context).build())
        }
    }

    fun cleanup() = publisher.cleanup()
    fun unpublish() = publisher.unpublish()
    fun cycleCamera() = publisher.cycleCamera()
}
