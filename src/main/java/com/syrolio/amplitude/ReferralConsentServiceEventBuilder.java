/*
 * Builder for referral consent events; eventName returns this type so
 * isChangingPreferredPostcodeStarted, which takes no arguments, can be chained after it.
 */
package com.syrolio.amplitude;

import androidx.annotation.NonNull;

public interface ReferralConsentServiceEventBuilder extends TrackingServiceEventBuilderBase {
    @Override
    ReferralConsentServiceEventBuilder eventName(@NonNull String eventName);
    @NonNull
    ReferralConsentServiceEventBuilder isChangingPreferredPostcodeStarted();
}
