/*
 * Adds home screen properties to the inherited tracking event and returns this builder for
 * chaining. Banner versions are stored as given, while tab arguments are item IDs that
 * BottomNavigationTab turns into a readable label before storage.
 */
package com.syrolio.amplitude.homescreen

import com.syrolio.amplitude.AmplitudeEventBuilder
import com.syrolio.amplitude.TrackingServiceEvent
import com.syrolio.fragments.menu.BottomNavigationTab
import javax.inject.Inject

/**
 * [HomeScreenEventBuilder] is the class which allows us to send event to Amplitude by using a
 * [TrackingServiceEvent].
 */
class HomeScreenEventBuilder @Inject constructor() : AmplitudeEventBuilder(), HomeScreenServiceEventBuilder {
    /**
     * Lets a caller pass in an existing event, which replaces the one the no-argument constructor
     * starts with.
     */
    @Suppress("UNUSED")
    constructor(event: TrackingServiceEvent) : this() {
        trackingServiceEvent = event
    }

    override fun addBannerVersion(bannerVersion: String): HomeScreenServiceEventBuilder {
        trackingServiceEvent.addProperty("banner_version", bannerVersion)
        return this
    }

    /**
     * previousTab and targetTab go through the same fromItemId lookup, so both properties hold
     * labels, not raw IDs.
     */
    override fun addPreviousTab(previousTab: Int): HomeScreenServiceEventBuilder {
        trackingServiceEvent.addProperty(
            "previous_tab",
            BottomNavigationTab.fromItemId(previousTab).label
        )
        return this
    }

    override fun addTargetTab(targetTab: Int): HomeScreenServiceEventBuilder {
        trackingServiceEvent.addProperty(
            "target_tab",
            BottomNavigationTab.fromItemId(targetTab).label
        )
        return this
    }

    public override fun eventName(eventName: String): HomeScreenServiceEventBuilder {
        super.eventName(eventName)
        return this
    }
}
