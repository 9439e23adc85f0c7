/*
 * Built by callers through setters only: a patient id, a height and a weight, with no getters and
 * no BMI field.
 */
package com.syrolio.webservice.entities;

public class DcaBodyMeasurements {
    private String patientId;
    private DcaHeight height;
    private DcaWeight weight;

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setHeight(DcaHeight height) {
        this.height = height;
    }

    public void setWeight(DcaWeight weight) {
        this.weight = weight;
    }
}
