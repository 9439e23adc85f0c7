package com.syrolio.webservice.entities;

public class UpdateAppointmentNotesConsent {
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
