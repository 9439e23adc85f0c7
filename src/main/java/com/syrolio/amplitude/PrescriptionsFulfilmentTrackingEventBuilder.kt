/*
 * Tracks a completed prescription fulfilment by storing the given fulfilment type under
 * "fulfil_type" on the inherited event. Both methods return this builder for chaining.
 */
package com.syrolio.amplitude

import androidx.annotation.VisibleForTesting
import javax.inject.Inject

class PrescriptionsFulfilmentTrackingEventBuilder @Inject constructor() :
    AmplitudeEventBuilder(), PrescriptionsFulfilmentTrackingServiceEventBuilder {

    @VisibleForTesting
    internal constructor(event: TrackingServiceEvent) : this() {
        // Replaces the event from the no-argument constructor, so a test can supply the event it
        // will inspect.
        this.trackingServiceEvent = event
    }

    override fun completedFulfilment(fulfilmentType: String): PrescriptionsFulfilmentTrackingServiceEventBuilder {
        trackingServiceEvent.addProperty("fulfil_type", fulfilmentType)

        return this
    }

    /**
     * Overriding this method to return the correct type.
     */
    override fun eventName(eventName: String): PrescriptionsFulfilmentTrackingServiceEventBuilder {
        super.eventName(eventName)

        return this
    }
}
