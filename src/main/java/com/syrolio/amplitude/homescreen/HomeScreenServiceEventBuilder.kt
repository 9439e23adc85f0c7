package com.syrolio.amplitude.homescreen

import com.syrolio.amplitude.TrackingServiceEventBuilderBase

/**
 * [HomeScreenServiceEventBuilder] interface defines method contract for adding properties and values
 * to home screen events; it is implemented by [HomeScreenEventBuilder].
 */
interface HomeScreenServiceEventBuilder : TrackingServiceEventBuilderBase {
    /**
     * Narrows the base return type so eventName can chain straight into the home screen property
     * methods.
     */
    public override fun eventName(eventName: String): HomeScreenServiceEventBuilder
    fun addBannerVersion(bannerVersion: String): HomeScreenServiceEventBuilder
    fun addPreviousTab(previousTab: Int): HomeScreenServiceEventBuilder
    fun addTargetTab(targetTab: Int): HomeScreenServiceEventBuilder
}
