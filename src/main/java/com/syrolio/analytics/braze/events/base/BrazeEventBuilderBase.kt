/*
 * Base builder holding one BrazeEvent; build returns that instance as is.
 */
package com.syrolio.analytics.braze.events.base

import com.syrolio.amplitude.TrackingServiceEventBuilderBase

abstract class BrazeEventBuilderBase(var event: BrazeEvent = BrazeEvent()) :
    TrackingServiceEventBuilderBase {
    override fun build(): BrazeEvent {
        return event
    }

    override fun eventName(eventName: String) = this.apply {
        // The data class copy is shallow, so the renamed event shares the earlier properties
        // object.
        event = event.copy(eventName = eventName)
    }

}
