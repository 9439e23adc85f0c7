/*
 * Fluent contract for the finished-fulfilment event, adding one chainable setter that requires a
 * non-null fulfilment type string.
 */
package com.syrolio.amplitude;

import androidx.annotation.NonNull;

public interface FinishedFulfillmentProcessServiceEventBuilder extends TrackingServiceEventBuilderBase {

    @Override
    FinishedFulfillmentProcessServiceEventBuilder eventName(@NonNull String eventName);

    @NonNull
    FinishedFulfillmentProcessServiceEventBuilder fulfilmentTypeFinished(@NonNull String prescriptionFinishingType);
}
