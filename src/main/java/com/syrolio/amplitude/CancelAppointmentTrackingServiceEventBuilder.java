/*
 * Fluent contract for tracking the appointment-cancellation flow; every step method takes whether
 * the appointment was scheduled, so one builder covers scheduled and unscheduled cases.
 */
package com.syrolio.amplitude;

import androidx.annotation.NonNull;

public interface CancelAppointmentTrackingServiceEventBuilder extends TrackingServiceEventBuilderBase {
    @Override
    CancelAppointmentTrackingServiceEventBuilder eventName(@NonNull String eventName);

    CancelAppointmentTrackingServiceEventBuilder startedAppointmentCancelProcess(boolean isScheduledAppointment);

    /**
     * The cancellation reason is not annotated, so its nullability is left to the implementation.
     */
    CancelAppointmentTrackingServiceEventBuilder selectedCancellationReason(boolean isScheduledAppointment, String cancellationReason);

    CancelAppointmentTrackingServiceEventBuilder exitedCancellationProcess(boolean isScheduledAppointment);

    CancelAppointmentTrackingServiceEventBuilder completedCancelAppointmentProcess(boolean isScheduledAppointment, String cancellationReason);

}
