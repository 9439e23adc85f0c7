package com.syrolio.amplitude

import javax.inject.Inject

/**
 * [StartedFulfilmentProcessEventBuilder] is the class which allows us to send event to Amplitude by using a [TrackingServiceEvent].
 */
class StartedFulfilmentProcessEventBuilder @Inject constructor() : AmplitudeEventBuilder(), StartedFulfilmentProcessServiceEventBuilder {

    /**
     * The caller's string is stored as "started_from" without change.
     */
    override fun fulfilmentStartedFrom(fulfilmentStartedFrom: String): StartedFulfilmentProcessServiceEventBuilder {
        trackingServiceEvent.addProperty("started_from", fulfilmentStartedFrom)
        return this
    }

    /**
     * Re-declared only to return this builder's own type, so property calls can follow eventName
     * in one chain.
     */
    override fun eventName(eventName: String): StartedFulfilmentProcessServiceEventBuilder {
        super.eventName(eventName)
        return this
    }
}
