/*
 * Tracks a chosen pharmacy by storing its type under "pharmacy_type" on the inherited event and
 * returning this builder so calls chain.
 */
package com.syrolio.amplitude

import javax.inject.Inject

class SelectedPharmacyEventBuilder @Inject constructor() : AmplitudeEventBuilder(),
    SelectedPharmacyServiceEventBuilder {

    override fun pharmacyType(pharmacyType: String?): SelectedPharmacyServiceEventBuilder {
        // The type may be null and is passed on unchanged.
        trackingServiceEvent.addProperty("pharmacy_type", pharmacyType)
        return this
    }

    /**
     * Overriding this method to return the correct type.
     */
    override fun eventName(eventName: String): SelectedPharmacyServiceEventBuilder {
        super.eventName(eventName)
        return this
    }
}
