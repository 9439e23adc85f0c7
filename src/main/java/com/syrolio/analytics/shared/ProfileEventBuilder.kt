package com.syrolio.analytics.shared

import com.syrolio.amplitude.TrackingServiceEventBuilderBase

/**
 * Builder contract for profile events; addDependant takes the age as an Int.
 */
interface ProfileEventBuilder : TrackingServiceEventBuilderBase {
    fun addDependant(age:Int):ProfileEventBuilder
}
