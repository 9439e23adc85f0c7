/*
 * Adds verification-card properties to the inherited tracking event, turning Boolean and Int
 * arguments into strings with toString, so twelveHours true is stored as "true" and card 2 as "2".
 * Each setter returns this builder for chaining, and eventName is overridden to keep the
 * verification builder type.
 */
package com.syrolio.amplitude

import javax.inject.Inject

/**
 * [VerificationEventBuilder] is the class which allows us to send event to Amplitude by using a [TrackingServiceEvent].
 */
class VerificationEventBuilder @Inject constructor() : AmplitudeEventBuilder(), VerificationServiceEventBuilder {
    /**
     * Runs the injected no-argument constructor first, then replaces the inherited event with the
     * one supplied.
     */
    @Suppress("UNUSED")
    constructor(event: TrackingServiceEvent) : this() {
        trackingServiceEvent = event
    }

    override fun displayedCard(twelveHours: Boolean, card: Int): VerificationServiceEventBuilder? {
        trackingServiceEvent.addProperty("card", card.toString())
        trackingServiceEvent.addProperty("12_hours", twelveHours.toString())
        return this
    }

    override fun enteredAddress(twelveHours: Boolean): VerificationServiceEventBuilder? {
        trackingServiceEvent.addProperty("12_hours", twelveHours.toString())
        return this
    }

    override fun exitedCard(twelveHours: Boolean, card: Int, toVerification: Boolean): VerificationServiceEventBuilder? {
        trackingServiceEvent.addProperty("12_hours", twelveHours.toString())
        trackingServiceEvent.addProperty("card", card.toString())
        trackingServiceEvent.addProperty("to_verification", toVerification.toString())
        return this
    }

    public override fun eventName(eventName: String): VerificationServiceEventBuilder {
        super.eventName(eventName)
        return this
    }
}
