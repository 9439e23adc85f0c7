/*
 * Builds referral consent events. eventName delegates to the base builder and returns this
 * instance typed as the concrete class. isChangingPreferredPostcodeStarted returns this builder
 * and adds no property.
 */
package com.syrolio.amplitude

import javax.inject.Inject

class ReferralConsentAmplitudeServiceEventBuilder @Inject constructor() : AmplitudeEventBuilder(),
    ReferralConsentServiceEventBuilder {

    /**
     * Overriding this method to return the correct type.
     */
    override fun eventName(eventName: String): ReferralConsentAmplitudeServiceEventBuilder = also {
        super.eventName(eventName)
    }

    override fun isChangingPreferredPostcodeStarted(): ReferralConsentServiceEventBuilder {
        return this
    }
}
