/*
 * Request carrying a patient's smoking and drinking answers, keyed by patient id.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaUpdateSocialHistory implements Serializable {
    private String patientId;
    private String smoking;
    private String drinking;

    /**
     * patientId has a setter but no getter, while both answers can be set and read back.
     */
    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getSmoking() {
        return smoking;
    }

    public void setSmoking(String smoking) {
        this.smoking = smoking;
    }

    public String getDrinking() {
        return drinking;
    }

    public void setDrinking(String drinking) {
        this.drinking = drinking;
    }
}
