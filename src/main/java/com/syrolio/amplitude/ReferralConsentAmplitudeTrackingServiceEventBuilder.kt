/*
 * Tracks referral consent steps by storing the warning flag under "shown_warning" and the decision
 * under "consent_decision" on the inherited event. Each method returns this builder so calls
 * chain.
 */
package com.syrolio.amplitude

import androidx.annotation.VisibleForTesting
import javax.inject.Inject

class ReferralConsentAmplitudeTrackingServiceEventBuilder @Inject constructor() :
    AmplitudeEventBuilder(), ReferralConsentTrackingServiceEventBuilder {

    @VisibleForTesting
    internal constructor(event: TrackingServiceEvent) : this() {
        // Replaces the event from the no-argument constructor, so a test can supply its own.
        this.trackingServiceEvent = event
    }

    /**
     * The flag arrives as a String and is stored unchanged, so the caller chooses its text.
     */
    override fun isPreferredPostcodeSubmitted(isWarningShown: String): ReferralConsentTrackingServiceEventBuilder = also {
        trackingServiceEvent.addProperty("shown_warning", isWarningShown)
    }

    override fun selectedConsentDecision(decision: String): ReferralConsentTrackingServiceEventBuilder = also {
        trackingServiceEvent.addProperty("consent_decision", decision)
    }

    /**
     * Overriding this method to return the correct type.
     */
    override fun eventName(eventName: String): ReferralConsentAmplitudeTrackingServiceEventBuilder =
        also {
            super.eventName(eventName)
        }
}
