/*
 * Tracks a pharmacy postcode search. searchedPostcode records the number of pharmacies and
 * e-pharmacies found and the postcode length as strings on the inherited event, then returns this
 * builder for chaining.
 */
package com.syrolio.amplitude

import javax.inject.Inject

class PharmaciesSearchingAmplitudeEventBuilder @Inject constructor() : AmplitudeEventBuilder(),
    PharmaciesSearchingServiceEventBuilder {

    override fun searchedPostcode(
        pharmaciesFound: Int,
        ePharmaciesFound: Int,
        postcodeLength: Int
    ): PharmaciesSearchingServiceEventBuilder {
        // Int.toString() gives decimal text, so 12 pharmacies becomes "12".
        trackingServiceEvent.addProperty("pharmacies_found ", pharmaciesFound.toString())
        trackingServiceEvent.addProperty("epharmacies_found ", ePharmaciesFound.toString())
        trackingServiceEvent.addProperty("postcode_length", postcodeLength.toString())
        return this
    }

    /**
     * Overriding this method to return the correct type.
     */
    override fun eventName(eventName: String): PharmaciesSearchingServiceEventBuilder {
        super.eventName(eventName)
        return this
    }
}
