/*
 * Tracks that prescription help was shown. displayedPrescriptionHelpEvent stores where it was
 * started from, unchanged, under "started_from" on the inherited event, and both methods return
 * this builder so calls chain.
 */
package com.syrolio.amplitude

import javax.inject.Inject

class PrescriptionFulfillmentDisplayedPrescriptionHelpEventBuilder @Inject constructor() :
    AmplitudeEventBuilder(),
    PrescriptionFulfillmentDisplayedPrescriptionHelpServiceEventBuilder {

    override fun displayedPrescriptionHelpEvent(startedFrom: String): PrescriptionFulfillmentDisplayedPrescriptionHelpServiceEventBuilder {
        trackingServiceEvent.addProperty("started_from", startedFrom)
        return this
    }

    /**
     * Overriding this method to return the correct type.
     */
    override fun eventName(eventName: String): PrescriptionFulfillmentDisplayedPrescriptionHelpServiceEventBuilder {
        super.eventName(eventName)
        return this
    }
}
