/*
 * Pairs an appointment id with the consent decision on that appointment's notes. The id is fixed
 * at construction, while the decision can be replaced through its setter. The object is
 * Serializable and has no getters.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class UpdateAppointmentNotesConsent implements Serializable {
    private String appointmentId;
    private ConsentValue consentDecision;

    public UpdateAppointmentNotesConsent(String appointmentId, ConsentValue consentDecision) {
        this.appointmentId = appointmentId;
        this.consentDecision = consentDecision;
    }

    public void setConsentDecision(ConsentValue consentDecision) {
        this.consentDecision = consentDecision;
    }
}
