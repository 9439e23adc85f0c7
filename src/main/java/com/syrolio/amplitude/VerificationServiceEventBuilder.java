/*
 * Builder for verification events; eventName is narrowed so the address-entry and card display or
 * exit calls, which take flags and an int position, can be chained.
 */
package com.syrolio.amplitude;

import androidx.annotation.NonNull;

public interface VerificationServiceEventBuilder extends TrackingServiceEventBuilderBase {
    @Override
    VerificationServiceEventBuilder eventName(@NonNull String eventName);
    VerificationServiceEventBuilder enteredAddress(boolean isManual);
    VerificationServiceEventBuilder displayedCard(boolean isRequired, int position);
    VerificationServiceEventBuilder exitedCard(boolean isSaved, int position, boolean isForward);
}
