/*
 * Fluent contract for the prescription-help event; its single chainable setter takes the non-null
 * name of the screen the help was shown from.
 */
package com.syrolio.amplitude;

import androidx.annotation.NonNull;

public interface PrescriptionFulfillmentDisplayedPrescriptionHelpServiceEventBuilder extends TrackingServiceEventBuilderBase {
    @Override
    PrescriptionFulfillmentDisplayedPrescriptionHelpServiceEventBuilder eventName(@NonNull String eventName);

    PrescriptionFulfillmentDisplayedPrescriptionHelpServiceEventBuilder displayedPrescriptionHelpEvent(@NonNull String fromScreen);
}
