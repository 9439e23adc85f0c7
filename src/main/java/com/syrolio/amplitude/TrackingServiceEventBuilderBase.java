package com.syrolio.amplitude;

import androidx.annotation.NonNull;

/** The part every event builder shares: it names the event and builds it. */
public interface TrackingServiceEventBuilderBase {

    TrackingServiceEventBuilderBase eventName(@NonNull String eventName);

    @NonNull
    TrackingServiceEvent build();
}
