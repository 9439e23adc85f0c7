/*
 * Pairs a patient id with that patient's medical history entries.
 */
package com.syrolio.webservice.entities;

import java.util.List;

public class DcaMedicalHistoryItems {
    private String patientId;
    private List<DcaMedicalHistoryItem> items;

    /**
     * Stores the list reference as passed, not a copy, so later changes to that list show here.
     */
    public DcaMedicalHistoryItems(String patientId, List<DcaMedicalHistoryItem> items) {
        this.patientId = patientId;
        this.items = items;
    }

    public String getPatientId() {
        return patientId;
    }
}
