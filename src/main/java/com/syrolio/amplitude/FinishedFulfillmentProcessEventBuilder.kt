/*
 * Tracks the end of a fulfilment process. fulfilmentTypeFinished stores the given type under
 * "fulfil_type", and both methods return this builder so calls chain.
 */
package com.syrolio.amplitude

import javax.inject.Inject

class FinishedFulfillmentProcessEventBuilder @Inject constructor() : AmplitudeEventBuilder(),
    FinishedFulfillmentProcessServiceEventBuilder {

    override fun fulfilmentTypeFinished(fulfillmentType: String): FinishedFulfillmentProcessServiceEventBuilder {
        // Stored as given, with no case change.
        trackingServiceEvent.addProperty("fulfil_type", fulfillmentType)
        return this
    }

    /**
     * Overriding this method to return the correct type.
     */
    override fun eventName(eventName: String): FinishedFulfillmentProcessServiceEventBuilder {
        super.eventName(eventName)
        return this
    }
}
