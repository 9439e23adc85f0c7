/*
 * Builder contract adding nothing beyond the base except an eventName that returns this type for
 * chaining.
 */
package com.syrolio.amplitude;

import androidx.annotation.NonNull;

public interface ExitedFulfilmentProcessServiceEventBuilder extends TrackingServiceEventBuilderBase{

    @Override
    ExitedFulfilmentProcessServiceEventBuilder eventName(@NonNull String eventName);
}
