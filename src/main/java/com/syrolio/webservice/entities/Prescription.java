package com.syrolio.webservice.entities;

import java.io.Serializable;
import java.util.List;

/**
 * What every kind of prescription carries: its medications, whether any is used off label, the
 * patient's consent to generic medication and the guidance text for the patient.
 */
public abstract class Prescription implements Serializable {
    private List<DcaMedication> prescriptionMedications;
    private boolean containsOffLabelMedications;
    private GenericMedicationConsentSchema genericMedicationConsent;
    private String patientGuidanceText;

    public List<DcaMedication> getPrescriptionMedications() {
        return prescriptionMedications;
    }

    public void setPrescriptionMedications(List<DcaMedication> prescriptionMedications) {
        this.prescriptionMedications = prescriptionMedications;
    }

    public boolean isContainsOffLabelMedications() {
        return containsOffLabelMedications;
    }

    public void setContainsOffLabelMedications(boolean containsOffLabelMedications) {
        this.containsOffLabelMedications = containsOffLabelMedications;
    }

    public GenericMedicationConsentSchema getGenericMedicationConsent() {
        return genericMedicationConsent;
    }

    public void setGenericMedicationConsent(GenericMedicationConsentSchema genericMedicationConsent) {
        this.genericMedicationConsent = genericMedicationConsent;
    }

    public String getPatientGuidanceText() {
        return patientGuidanceText;
    }
}
