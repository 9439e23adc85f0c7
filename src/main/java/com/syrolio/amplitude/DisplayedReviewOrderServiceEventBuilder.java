/*
 * Builder contract with no event-specific setters; only eventName is narrowed so it returns this
 * type for chaining.
 */
package com.syrolio.amplitude;

import androidx.annotation.NonNull;

public interface DisplayedReviewOrderServiceEventBuilder extends TrackingServiceEventBuilderBase {
    @Override
    DisplayedReviewOrderServiceEventBuilder eventName(@NonNull String eventName);
}
