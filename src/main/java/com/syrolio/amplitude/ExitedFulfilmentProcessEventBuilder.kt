package com.syrolio.amplitude

import javax.inject.Inject

class ExitedFulfilmentProcessEventBuilder @Inject constructor() : AmplitudeEventBuilder(),
    ExitedFulfilmentProcessServiceEventBuilder {
    /**
     * Overriding this method to return the correct type.
     */
    override fun eventName(eventName: String): ExitedFulfilmentProcessServiceEventBuilder {
        // The base call records the name; returning this keeps the narrower interface type for
        // chaining.
        super.eventName(eventName)
        return this
    }
}
