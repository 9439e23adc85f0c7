/*
 * Mixin whose withContext accepts a possibly null DcaAppointment and returns this context type for
 * chaining.
 */
package com.syrolio.amplitude;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrolio.webservice.entities.DcaAppointment;

public interface VideoConsultationEventContext extends TrackingServiceEventBuilderBase {
    @NonNull
    VideoConsultationEventContext withContext(@Nullable DcaAppointment appointment);
}
