/*
 * Adds cancellation-flow properties to the tracking event held by the base builder. All four step
 * methods write whether the appointment is less than 12 hours away, and the reason steps also add
 * the reason code. Each returns the builder for chaining.
 */
package com.syrolio.amplitude

import javax.inject.Inject

class CancelAppointmentAmplitudeEventBuilder @Inject constructor() : AmplitudeEventBuilder(),
    CancelAppointmentTrackingServiceEventBuilder {

    override fun completedCancelAppointmentProcess(
        lessThan12HoursUntilAppointment: Boolean,
        cancellationReasonCode: String?
    ): CancelAppointmentTrackingServiceEventBuilder? {
        // The flag is sent as "true" or "false" under the same key in every step, so the
        // cancellation steps can be compared by it.
        trackingServiceEvent.addProperty("less_then_12hrs_till_appointment", lessThan12HoursUntilAppointment.toString())
        // The reason code may be null here, unlike in selectedCancellationReason, where it is
        // required.
        trackingServiceEvent.addProperty("cancellation_reason_code", cancellationReasonCode)
        return this
    }

    override fun exitedCancellationProcess(lessThan12HoursUntilAppointment: Boolean): CancelAppointmentTrackingServiceEventBuilder? {
        trackingServiceEvent.addProperty("less_then_12hrs_till_appointment", lessThan12HoursUntilAppointment.toString())
        return this
    }

    override fun selectedCancellationReason(
        lessThan12HoursUntilAppointment: Boolean,
        cancellationReasonCode: String
    ): CancelAppointmentTrackingServiceEventBuilder? {
        trackingServiceEvent.addProperty("less_then_12hrs_till_appointment", lessThan12HoursUntilAppointment.toString())
        trackingServiceEvent.addProperty("cancellation_reason_code", cancellationReasonCode)
        return this
    }

    override fun startedAppointmentCancelProcess(lessThan12HoursUntilAppointment: Boolean): CancelAppointmentTrackingServiceEventBuilder? {
        trackingServiceEvent.addProperty("less_then_12hrs_till_appointment", lessThan12HoursUntilAppointment.toString())
        return this
    }

    /**
     * Calls the base implementation and narrows the return type so cancellation methods can follow
     * in a chain.
     */
    override fun eventName(eventName: String): CancelAppointmentTrackingServiceEventBuilder {
        super.eventName(eventName)
        return this
    }

}
