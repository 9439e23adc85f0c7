/*
 * Adds Quick Consult record properties to the inherited trackingServiceEvent. Each method writes
 * one property and returns this builder so calls can be chained.
 */
package com.syrolio.amplitude.quickconsult.record

import com.syrolio.amplitude.AmplitudeEventBuilder
import com.syrolio.amplitude.TrackingServiceEvent

import javax.inject.Inject

class QuickConsultRecordEventBuilder @Inject constructor() :
    AmplitudeEventBuilder(),
    QuickConsultRecordServiceEventBuilder {

    constructor(event: TrackingServiceEvent) : this() {
        trackingServiceEvent = event
    }

    override fun addPathwayCategory(pathwayCategory: String) = apply {
        trackingServiceEvent.addProperty("pathway_category", pathwayCategory)
    }

    override fun addPathwayName(pathwayName: String) = apply {
        trackingServiceEvent.addProperty("pathway_name", pathwayName)
    }

    override fun addSection(section: String) = apply {
        trackingServiceEvent.addProperty("section", section)
    }

    override fun addStartedBookingFromProperty() = apply {
        trackingServiceEvent.addProperty("started_booking_from", "qc notes no patient contact")
    }

    /**
     * Joins both values into one string, with the category first even though the name is the first
     * parameter. For example, name "acne" and category "skin" give "quick consult skin acne".
     */
    override fun addStartedFrom(pathwayName: String, pathwayCategory: String) = apply {
        trackingServiceEvent.addProperty(
            "started_from",
            "quick consult "+pathwayCategory+" "+pathwayName
        )
    }

    /**
     * Narrows the return type so a chain keeps the Quick Consult methods.
     */
    override fun eventName(eventName: String) = apply {
        super.eventName(eventName)
    }
}
