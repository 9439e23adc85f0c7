/*
 * Medical history as a DcaResponseResult: social history, body measurements, current and past
 * conditions, current medication, allergies and family history, each getter returning its field as
 * stored and possibly null. Two transient lists of UI bindings sit beside this data. They stay out
 * of the serialized form, and their getters never return null.
 */
package com.syrolio.webservice.entities;

import com.syrolio.models.AccessiblePatientUiBinding;
import com.syrolio.presentation.entity.DiagnosticTestGroupUiBinding;

import java.util.ArrayList;
import java.util.List;

public class DcaMedicalHistory extends DcaResponseResult {
    private DcaSocialHistory socialHistory;
    private DcaBodyMeasurementsHistory bodyMeasurements;
    private List<DcaMedicalHistoryItem> currentMedicalConditions;
    private List<DcaMedicalHistoryItem> pastMedicalConditions;
    private List<DcaCurrentMedication> currentMedication;
    private List<DcaMedicalHistoryItem> allergies;
    private List<DcaMedicalHistoryItem> familyHistory;

    public DcaSocialHistory getSocialHistory() {
        return socialHistory;
    }

    public DcaBodyMeasurementsHistory getBodyMeasurements() {
        return bodyMeasurements;
    }

    public List<DcaMedicalHistoryItem> getCurrentMedicalConditions() {
        return currentMedicalConditions;
    }

    public List<DcaMedicalHistoryItem> getPastMedicalConditions() {
        return pastMedicalConditions;
    }

    public List<DcaCurrentMedication> getCurrentMedication() {
        return currentMedication;
    }

    public List<DcaMedicalHistoryItem> getAllergies() {
        return allergies;
    }

    public List<DcaMedicalHistoryItem> getFamilyHistory() {
        return familyHistory;
    }

    // Set by the view model before the history is shown; never sent by the server.
    private transient List<AccessiblePatientUiBinding> accessiblePatientUiBindings;
    /**
     * Transient like the field above, so it stays out of the serialized form.
     */
    private transient List<DiagnosticTestGroupUiBinding> diagnosticTestGroupUiBindings;

    /**
     * When the field is null, a new empty list is returned on each call, so items added to that
     * list are lost; store a list through the setter instead.
     */
    public List<AccessiblePatientUiBinding> getAccessiblePatientUiBindings() {
        return accessiblePatientUiBindings == null ? new ArrayList<>() : accessiblePatientUiBindings;
    }

    public void setAccessiblePatientUiBindings(List<AccessiblePatientUiBinding> accessiblePatientUiBindings) {
        this.accessiblePatientUiBindings = accessiblePatientUiBindings;
    }

    /**
     * Same rule: a null field gives a fresh empty list, not a stored one.
     */
    public List<DiagnosticTestGroupUiBinding> getDiagnosticTestGroupUiBindings() {
        return diagnosticTestGroupUiBindings == null ? new ArrayList<>() : diagnosticTestGroupUiBindings;
    }

    public void setDiagnosticTestGroupUiBindings(List<DiagnosticTestGroupUiBinding> diagnosticTestGroupUiBindings) {
        this.diagnosticTestGroupUiBindings = diagnosticTestGroupUiBindings;
    }
}
