package com.syrolio.amplitude

/** Base of the Amplitude event builders: subclasses add properties onto [trackingServiceEvent]. */
open class AmplitudeEventBuilder : TrackingServiceEventBuilderBase {

    protected var trackingServiceEvent: TrackingServiceEvent = AmplitudeEvent("")

    /** Renames the event and keeps the properties added so far. */
    override fun eventName(eventName: String): TrackingServiceEventBuilderBase {
        trackingServiceEvent = AmplitudeEvent(eventName, trackingServiceEvent.properties)
        return this
    }

    override fun build(): TrackingServiceEvent = trackingServiceEvent
}
