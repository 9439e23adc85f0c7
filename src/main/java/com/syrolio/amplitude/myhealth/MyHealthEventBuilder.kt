/*
 * Adds My Health properties to the tracking event held in the inherited trackingServiceEvent. Each
 * add method writes one key/value pair through addProperty and returns this same builder, so calls
 * can be chained. Some methods write fixed values instead of taking arguments. Two of the methods
 * take a nullable argument and hand it on to the matching non-null method.
 */
package com.syrolio.amplitude.myhealth

import com.syrolio.amplitude.AmplitudeEventBuilder
import com.syrolio.amplitude.TrackingServiceEvent

import javax.inject.Inject

class MyHealthEventBuilder @Inject constructor() : AmplitudeEventBuilder(),
    MyHealthServiceEventBuilder {

    constructor(event: TrackingServiceEvent) : this() {
        trackingServiceEvent = event
    }

    override fun addBannerVersion(): MyHealthServiceEventBuilder = apply {
        trackingServiceEvent.addProperty("banner_version", "mh_banner_2")
    }

    /**
     * A null argument throws NullPointerException at the !! operator. A non-null value resolves to
     * the Boolean overload further down.
     */
    override fun addContentFilterAction(action: Boolean?): MyHealthServiceEventBuilder = addContentFilterAction(
        action!!
    )

    override fun addFakeDoorFeedback(feedback: String): MyHealthServiceEventBuilder = apply {
        trackingServiceEvent.addProperty("fake_door_feedback", feedback)
    }

    override fun addFormat(format: String): MyHealthServiceEventBuilder = apply {
        trackingServiceEvent.addProperty("content_format", format)
    }

    override fun addOpenedFrom(openedFrom: String): MyHealthServiceEventBuilder = apply {
        trackingServiceEvent.addProperty("opened_from", openedFrom)
    }

    /**
     * As with the filter action, null throws at !!, and a value goes on to the Int overload.
     */
    override fun addRating(rating: Int?): MyHealthServiceEventBuilder = addRating(
        rating!!
    )

    override fun addSpeakOption(): MyHealthServiceEventBuilder = apply {
        trackingServiceEvent.addProperty(
            "speak_option",
            "kooth qwell"
        )
    }

    override fun addStartedBookingFrom(): MyHealthServiceEventBuilder = apply {
        trackingServiceEvent.addProperty(
            "started_booking_from",
            "mh homepage"
        )
    }

    override fun addTitle(title: String): MyHealthServiceEventBuilder = apply {
        trackingServiceEvent.addProperty("content_title", title)
    }

    override fun addTopic(topic: String): MyHealthServiceEventBuilder = apply {
        trackingServiceEvent.addProperty("content_topics", topic)
    }

    /**
     * Wrapped in apply so the call returns this builder as MyHealthServiceEventBuilder, which
     * keeps My Health methods open to chaining.
     */
    override fun eventName(eventName: String): MyHealthServiceEventBuilder = apply {
        super.eventName(eventName)
    }

    override fun addContentFilterAction(action: Boolean): MyHealthServiceEventBuilder = apply {
        trackingServiceEvent.addProperty("filter_action", mapToAction(action))
    }

    override fun addRating(rating: Int): MyHealthServiceEventBuilder = apply {
        // The rating is stored as text, so 4 becomes "4".
        trackingServiceEvent.addProperty("content_rating", rating.toString())
    }

    /**
     * For example, addContentFilterAction(false) stores filter_action = "deselected".
     */
    private fun mapToAction(action: Boolean) = when (action) {
        true -> "selected"
        false -> "deselected"
    }
}
