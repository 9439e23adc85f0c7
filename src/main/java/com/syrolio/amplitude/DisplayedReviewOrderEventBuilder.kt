package com.syrolio.amplitude

import javax.inject.Inject

class DisplayedReviewOrderEventBuilder @Inject constructor() : AmplitudeEventBuilder(),
    DisplayedReviewOrderServiceEventBuilder {

    /**
     * Overriding this method to return the correct type.
     */
    override fun eventName(eventName: String): DisplayedReviewOrderServiceEventBuilder = also {
        // also discards the base return value and yields this, typed as the interface so callers
        // can keep chaining.
        super.eventName(eventName)
    }
}
