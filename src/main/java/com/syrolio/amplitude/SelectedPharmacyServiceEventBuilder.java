/*
 * Builder for pharmacy selection events; eventName is narrowed to this type so pharmacyType can be
 * chained straight after it.
 */
package com.syrolio.amplitude;

import androidx.annotation.NonNull;

public interface SelectedPharmacyServiceEventBuilder extends TrackingServiceEventBuilderBase {
    @Override
    SelectedPharmacyServiceEventBuilder eventName(@NonNull String eventName);
    @NonNull
    SelectedPharmacyServiceEventBuilder pharmacyType(String pharmacyType);
}
