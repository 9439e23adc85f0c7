package com.syrolio.amplitude

import javax.inject.Inject

/**
 * [VideoConnectionErrorAmplitudeEventBuilder] is the class which will allow us to track, via Amplitude,
 * when our patients have an error connected to their video consultation.
 */
class VideoConnectionErrorAmplitudeEventBuilder @Inject constructor() : AmplitudeVideoEventBuilder(), VideoConnectionErrorServiceEventBuilder {
    /**
     * The event name is fixed at construction, so callers only add the reason. The super call
     * reaches the base implementation directly.
     */
    init {
        super.eventName("tech - video error")
    }

    /**
     * errorReason may be null and is passed through as-is.
     */
    override fun videoErrorReason(errorReason: String?): VideoConnectionErrorAmplitudeEventBuilder {
        trackingServiceEvent.addProperty("video_error_reason", errorReason)
        return this
    }
}
