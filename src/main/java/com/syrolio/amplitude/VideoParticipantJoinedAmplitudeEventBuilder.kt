package com.syrolio.amplitude

import javax.inject.Inject

/**
 * [VideoParticipantJoinedAmplitudeEventBuilder] is the class which will allow us to track, via Amplitude,
 * when a patient is connected to a video consultation.
 */
class VideoParticipantJoinedAmplitudeEventBuilder @Inject constructor() : AmplitudeVideoEventBuilder(), VideoParticipantJoinedServiceEventBuilder {
    /**
     * The event name is fixed at construction; the super call reaches the base implementation
     * directly.
     */
    init {
        super.eventName("tech - video participant joined")
    }
}
