/*
 * Request linking a patient id to a GP practice id, set through setters only.
 */
package com.syrolio.webservice.entities;

public class DcaUpdateNhsPractice {
    private String patientId;
    private String gpPracticeId;

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setGpPracticeId(String gpPracticeId) {
        this.gpPracticeId = gpPracticeId;
    }
}
