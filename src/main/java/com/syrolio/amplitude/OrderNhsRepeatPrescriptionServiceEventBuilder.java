/*
 * Builder contract with no extra setters; it only narrows eventName's return type for chaining.
 */
package com.syrolio.amplitude;

import androidx.annotation.NonNull;

public interface OrderNhsRepeatPrescriptionServiceEventBuilder extends TrackingServiceEventBuilderBase {
    @Override
    OrderNhsRepeatPrescriptionServiceEventBuilder eventName(@NonNull String eventName);
}
