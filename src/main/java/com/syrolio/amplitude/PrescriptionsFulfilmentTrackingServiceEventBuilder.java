/*
 * Chainable builder for fulfilment events; eventName is narrowed to this type so
 * completedFulfilment, given a fulfilment id, can follow it.
 */
package com.syrolio.amplitude;

import androidx.annotation.NonNull;

public interface PrescriptionsFulfilmentTrackingServiceEventBuilder extends TrackingServiceEventBuilderBase {
    @Override
    PrescriptionsFulfilmentTrackingServiceEventBuilder eventName(@NonNull String eventName);
    @NonNull
    PrescriptionsFulfilmentTrackingServiceEventBuilder completedFulfilment(@NonNull String fulfilmentId);
}
