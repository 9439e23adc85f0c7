/*
 * Holds a prescription not yet fulfilled, with fewer fields than DcaPrescription, and converts
 * itself into one through toDcaPrescription. Medications, the off-label flag and generic consent
 * come from Prescription, and expiry follows ExpiringPrescription.
 */
package com.syrolio.webservice.entities;

public class DcaUnFulfilledPrescription extends Prescription implements ExpiringPrescription, PatientGuidance {
    private String id;
    private String name;
    private String issued;
    private String appointmentId;
    private DcaPrescriptionStatus status;
    private DcaPrescriptionType type;
    private String expiryDate;
    private Boolean isExpired;

    public String getAppointmentId() {
        return appointmentId;
    }

    /**
     * Bean-style alias that returns the inherited isContainsOffLabelMedications value.
     */
    public boolean getContainsOffLabelMedications() {
        return isContainsOffLabelMedications();
    }

    @Override
    public Boolean getExpired() {
        return isExpired;
    }

    @Override
    public String getExpiryDate() {
        return expiryDate;
    }

    public String getId() {
        return id;
    }

    public String getIssued() {
        return issued;
    }

    public String getName() {
        return name;
    }

    public DcaPrescriptionStatus getStatus() {
        return status;
    }

    public DcaPrescriptionType getType() {
        return type;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    @Override
    public void setExpired(Boolean expired) {
        isExpired = expired;
    }

    @Override
    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIssued(String issued) {
        this.issued = issued;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(DcaPrescriptionStatus status) {
        this.status = status;
    }

    public void setType(DcaPrescriptionType type) {
        this.type = type;
    }

    /**
     * The caller supplies the patient name. Location, pharmacy, prescription type and treatment
     * reference are passed as null, and the country as unknown, so the prescription type held here
     * is not carried over. isExpired must be set first: the constructor takes a primitive boolean,
     * and a null Boolean cannot be unboxed.
     */
    public DcaPrescription toDcaPrescription(String patientFullName) {
        return new DcaPrescription(getId(),
                                   getName(),
                                   patientFullName,
                                   getIssued(),
                                   getExpiryDate(),
                                   null,
                                   null,
                                   null,
                                   getStatus(),
                                   getAppointmentId(),
                                   DcaPrescriptionCountryType.PRESCRIPTION_COUNTRY_TYPE_UNKNOWN,
                                   getExpired(),
                                   getPrescriptionMedications(),
                                   isContainsOffLabelMedications(),
                                   getGenericMedicationConsent(),
                                   null);
    }
}
