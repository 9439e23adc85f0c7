/*
 * Pairs a patient id with an NHS number, both fixed by the constructor, with no getters.
 */
package com.syrolio.webservice.entities;

public class DcaNhsNumber {
    private String patientId;
    private String nhsNumber;

    public DcaNhsNumber(String patientId, String nhsNumber) {
        this.patientId = patientId;
        this.nhsNumber = nhsNumber;
    }
}
