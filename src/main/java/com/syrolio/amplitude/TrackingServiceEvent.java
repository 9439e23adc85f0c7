package com.syrolio.amplitude;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

/** An analytics event: a name and its properties, sent to Amplitude or Braze. */
public interface TrackingServiceEvent {

    @NonNull
    String getName();

    @NonNull
    JSONObject getProperties();

    @NonNull
    TrackingServiceEvent addProperty(@NonNull String name, @Nullable String value);
}
