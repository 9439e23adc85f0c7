package com.syrolio.amplitude

import javax.inject.Inject

/**
 * [VideoParticipantDisconnectedAmplitudeEventBuilder] is the class which will allow us to track, via Amplitude,
 * when a patient no longer is connected to a video consultation.
 */
class VideoParticipantDisconnectedAmplitudeEventBuilder @Inject constructor() : AmplitudeVideoEventBuilder(), VideoParticipantDisconnectedServiceEventBuilder {
    /**
     * The event name is fixed at construction; the super call reaches the base implementation
     * directly.
     */
    init {
        super.eventName("tech - video ended")
    }
}
