/*
 * Adds video consultation context to a tracking event: the appointment reference number and the
 * doctor name, both null when no appointment is given.
 */
package com.syrolio.amplitude

import com.syrolio.webservice.entities.DcaAppointment

abstract class AmplitudeVideoEventBuilder : AmplitudeEventBuilder(),
    VideoConsultationEventContext {

    override fun withContext(appointment: DcaAppointment?): VideoConsultationEventContext {
        trackingServiceEvent.addProperty("dca_appointment_id", appointment?.appointmentReferenceNumber)
        trackingServiceEvent.addProperty("clinician_name", appointment?.doctorName)
        return this
    }
}
