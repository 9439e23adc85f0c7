/*
 * GP registration details for a patient: practice name, code and id, a no-registered-GP flag and a
 * public health flag. An instance can start empty or be copied from a DcaUser, then be adjusted
 * through setters.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaGpDetails implements Serializable {
    private String patientId;
    private String gpPractice;
    private String gpPracticeNacsCode;
    private String gpPracticeId;
    private boolean dontHaveRegisteredGp;
    private boolean publicHealth;

    public DcaGpDetails() {
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getGpPractice() {
        return gpPractice;
    }

    public void setGpPractice(String gpPractice) {
        this.gpPractice = gpPractice;
    }

    public String getGpPracticeNacsCode() {
        return gpPracticeNacsCode;
    }

    public void setGpPracticeNacsCode(String gpPracticeNacsCode) {
        this.gpPracticeNacsCode = gpPracticeNacsCode;
    }

    /**
     * There is no setter, so within this class only the DcaUser constructor assigns gpPracticeId.
     */
    public String getGpPracticeId() {
        return gpPracticeId;
    }

    public boolean getDontHaveRegisteredGp() {
        return dontHaveRegisteredGp;
    }

    public void setDontHaveRegisteredGp(boolean dontHaveRegisteredGp) {
        this.dontHaveRegisteredGp = dontHaveRegisteredGp;
    }

    public boolean isPublicHealth() {
        return publicHealth;
    }

    public void setPublicHealth(boolean publicHealth) {
        this.publicHealth = publicHealth;
    }

    /**
     * Copies five fields from the user; publicHealth is not copied and stays false, and a null
     * user throws NullPointerException.
     */
    public DcaGpDetails(DcaUser user) {
        this.patientId = user.getId();
        this.gpPractice = user.getGpPractice();
        this.gpPracticeNacsCode = user.getGpPracticeNacsCode();
        this.gpPracticeId = user.getGpPracticeId();
        this.dontHaveRegisteredGp = user.dontHaveRegisteredGp();
    }
}
