/*
 * Builder for fulfilment start events; eventName returns this type so fulfilmentStartedFrom, given
 * the source string, can be chained.
 */
package com.syrolio.amplitude;

import androidx.annotation.NonNull;

public interface StartedFulfilmentProcessServiceEventBuilder extends TrackingServiceEventBuilderBase {
    @Override
    StartedFulfilmentProcessServiceEventBuilder eventName(@NonNull String eventName);
    @NonNull
    StartedFulfilmentProcessServiceEventBuilder fulfilmentStartedFrom(@NonNull String source);
}
