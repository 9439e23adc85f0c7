/*
 * Chainable referral consent builder. eventName and both setters return this interface, so the
 * consent decision and the submitted postcode can be added in either order.
 */
package com.syrolio.amplitude;

import androidx.annotation.NonNull;

public interface ReferralConsentTrackingServiceEventBuilder extends TrackingServiceEventBuilderBase {
    @Override
    ReferralConsentTrackingServiceEventBuilder eventName(@NonNull String eventName);
    @NonNull
    ReferralConsentTrackingServiceEventBuilder selectedConsentDecision(@NonNull String decision);
    @NonNull
    ReferralConsentTrackingServiceEventBuilder isPreferredPostcodeSubmitted(@NonNull String postcode);
}
