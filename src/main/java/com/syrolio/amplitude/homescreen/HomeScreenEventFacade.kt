/*
 * Sends home screen analytics: each public method names the event, adds its properties to the
 * single injected builder, then passes the built event to AmplitudeManager.sendEventToAmplitude.
 * Every call on this facade shares that one builder, so each method sets the name first, then the
 * properties, and calls build last.
 */
package com.syrolio.amplitude.homescreen

import com.syrolio.managers.AmplitudeManager
import javax.inject.Inject

/**
 * [HomeScreenEventFacade] builds home screen events with a [HomeScreenServiceEventBuilder]
 * and sends them through sendEventToAmplitude in the [AmplitudeManager].
 */
class HomeScreenEventFacade @Inject constructor(
    private val amplitudeManager: AmplitudeManager,
    private val eventBuilder: HomeScreenServiceEventBuilder
) {

    fun bookingBannerClicked(bannerVersion: String) {
        eventBuilder.eventName("patient - dashboard - started booking process")
        eventBuilder.addBannerVersion(bannerVersion)
        amplitudeManager.sendEventToAmplitude(eventBuilder.build())
    }

    fun myHealthBannerClicked(bannerVersion: String) {
        eventBuilder.eventName("patient - dashboard - clicked banner")
        eventBuilder.addBannerVersion(bannerVersion)
        amplitudeManager.sendEventToAmplitude(eventBuilder.build())
    }

    fun quickConsultBannerClicked(bannerVersion: String) {
        eventBuilder.eventName("patient - dashboard - started qc journey")
        eventBuilder.addBannerVersion(bannerVersion)
        amplitudeManager.sendEventToAmplitude(eventBuilder.build())
    }

    /**
     * One tab change sends a single event that carries both the tab being left and the tab chosen,
     * as labels produced by the builder.
     */
    fun navigationTabChanged(previousTab: Int, targetTab: Int) {
        eventBuilder.eventName("patient - dashboard - changed tab")
        eventBuilder.addPreviousTab(previousTab)
        eventBuilder.addTargetTab(targetTab)
        amplitudeManager.sendEventToAmplitude(eventBuilder.build())
    }
}
