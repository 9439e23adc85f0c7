/*
 * Holds one prescription as a mutable record, adding appointment, pharmacy, country, delivery and
 * expiry details to what Prescription already keeps. Fields are filled either by the long
 * constructor or by the setters. Type, status, pharmacy, country, patient name, international
 * location and treatment reference have no setter here, so on the constructor path only that
 * constructor sets them. Expiry is exposed through the ExpiringPrescription getters and setters.
 * The consultation type is kept as a raw int and turned into an enum only when read.
 */
package com.syrolio.webservice.entities;

import java.util.List;

public class DcaPrescription extends Prescription implements ExpiringPrescription {
    private RequestedPharmacy requestedPharmacy;
    private DcaPrescriptionType type;
    private DcaPrescriptionStatus status;
    private String appointmentId;
    private DcaPrescriptionCountryType countryPrescriptionType;
    /**
     * Boxed, so it reads as null until something sets it, and getExpired returns it unchanged.
     */
    private Boolean isExpired;
    /**
     * Raw code that stays 0 when never set; nothing validates it on the way in.
     */
    private int consultationType;
    private String id;
    private String name;
    private String patientFullName;
    private String issued;
    private String expiryDate;
    private String internationalLocation;
    private String internationalDeliveryAddress;
    private String internationalDeliveryContactPhoneNumber;
    private String quickConsultationId;
    private String treatmentRequestReferenceNumber;

    @Deprecated
    public DcaPrescription() {
        // Gives objects built without arguments a known country type instead of null; every other
        // field keeps its null, zero or false default.
        countryPrescriptionType = DcaPrescriptionCountryType.PRESCRIPTION_COUNTRY_TYPE_UNKNOWN;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public DcaConsultationType getConsultationType() {
        // Converts the stored code on every call with no cached enum, so after
        // setConsultationType(2) the next read reflects code 2.
        return DcaConsultationType.Companion.from(consultationType);
    }

    public DcaPrescriptionCountryType getCountryPrescriptionType() {
        return countryPrescriptionType;
    }

    @Override
    public Boolean getExpired() {
        return isExpired;
    }

    @Override
    public String getExpiryDate() {
        return expiryDate;
    }

    public String getInternationalDeliveryAddress() {
        return internationalDeliveryAddress;
    }

    public String getInternationalDeliveryContactPhoneNumber() {
        return internationalDeliveryContactPhoneNumber;
    }

    public String getInternationalLocation() {
        return internationalLocation;
    }

    public String getIssuedDate() {
        return issued;
    }

    public String getPatientFullName() {
        return patientFullName;
    }

    public String getPrescriptionId() {
        return id;
    }

    public String getPrescriptionName() {
        return name;
    }

    public DcaPrescriptionStatus getPrescriptionStatus() {
        return status;
    }

    public DcaPrescriptionType getPrescriptionType() {
        return type;
    }

    public String getQuickConsultationId() {
        return quickConsultationId;
    }

    public RequestedPharmacy getRequestedPharmacy() {
        return requestedPharmacy;
    }

    public String getTreatmentRequestReferenceNumber() {
        return treatmentRequestReferenceNumber;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setConsultationType(int consultationType) {
        this.consultationType = consultationType;
    }

    @Override
    public void setExpired(Boolean expired) {
        isExpired = expired;
    }

    @Override
    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setInternationalDeliveryAddress(String internationalDeliveryAddress) {
        this.internationalDeliveryAddress = internationalDeliveryAddress;
    }

    public void setInternationalDeliveryContactPhoneNumber(String internationalDeliveryContactPhoneNumber) {
        this.internationalDeliveryContactPhoneNumber = internationalDeliveryContactPhoneNumber;
    }

    public void setIssuedDate(String issued) {
        this.issued = issued;
    }

    public void setPrescriptionId(String id) {
        this.id = id;
    }

    public void setPrescriptionName(String name) {
        this.name = name;
    }

    public void setQuickConsultationId(String quickConsultationId) {
        this.quickConsultationId = quickConsultationId;
    }

    /**
     * Builds a full prescription in one step. The primitive isExpired is boxed into the field, so
     * a prescription built this way never reports a null expiry flag.
     */
    public DcaPrescription(String id, String name, String patientFullName, String issued, String expiryDate, String internationalLocation, RequestedPharmacy requestedPharmacy, DcaPrescriptionType type, DcaPrescriptionStatus status, String appointmentId, DcaPrescriptionCountryType countryPrescriptionType, boolean isExpired, List<DcaMedication> prescriptionMedications, boolean containsOffLabelMedications, GenericMedicationConsentSchema genericMedicationConsent, String treatmentRequestReferenceNumber) {
        this.id = id;
        this.name = name;
        this.patientFullName = patientFullName;
        this.issued = issued;
        this.expiryDate = expiryDate;
        this.internationalLocation = internationalLocation;
        this.requestedPharmacy = requestedPharmacy;
        this.type = type;
        this.status = status;
        this.appointmentId = appointmentId;
        this.countryPrescriptionType = countryPrescriptionType;
        this.isExpired = isExpired;
        // Medications, the off-label flag and generic consent belong to Prescription and go
        // through its setters rather than fields of this class.
        setPrescriptionMedications(prescriptionMedications);
        setContainsOffLabelMedications(containsOffLabelMedications);
        setGenericMedicationConsent(genericMedicationConsent);
        // The delivery contact fields start null on this path, and consultationType and
        // quickConsultationId also keep their defaults; only the setters fill them later.
        this.internationalDeliveryContactPhoneNumber = null;
        this.internationalDeliveryAddress = null;
        this.treatmentRequestReferenceNumber = treatmentRequestReferenceNumber;
    }
}
