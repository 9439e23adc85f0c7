/*
 * Carries a fax prescription as received, with names, dates, downloadability, an expiry flag and
 * the requested pharmacy, and converts it into the shared DcaPrescription form. The medications,
 * off-label flag and generic consent come from the Prescription superclass and are copied into the
 * result along with this class's own fields.
 */
package com.syrolio.webservice.entities;

public class DcaFaxPrescription extends Prescription implements ExpiringPrescription
{

    private String patientFullName;

    private String expiryDate;

    private String issuedDate;

    private String prescriptionName;

    private boolean isDownloadable;

    /**
     * Boxed so an unknown expiry state stays null; toDcaPrescription passes it on unchanged, null
     * included.
     */
    private Boolean isExpired;

    private RequestedPharmacy requestedPharmacy;

    /**
     * Has no setter in this class, so it stays false unless written during deserialization.
     */
    private boolean wasTypeChanged;

    public boolean getWasTypeChanged()
    {
        return wasTypeChanged;
    }

    public DcaFaxPrescription()
    {
    }

    public boolean isDownloadable()
    {
        return isDownloadable;
    }

    public void setDownloadable(boolean isDownloadable)
    {
        this.isDownloadable = isDownloadable;
    }

    @Override
    public Boolean getExpired()
    {
        return isExpired;
    }

    @Override
    public void setExpired(Boolean isExpired)
    {
        this.isExpired = isExpired;
    }

    @Override
    public String getExpiryDate()
    {
        return expiryDate;
    }

    @Override
    public void setExpiryDate(String expiryDate)
    {
        this.expiryDate = expiryDate;
    }

    public String getIssuedDate()
    {
        return issuedDate;
    }

    public void setIssuedDate(String issuedDate)
    {
        this.issuedDate = issuedDate;
    }

    public String getPatientFullName()
    {
        return patientFullName;
    }

    public void setPatientFullName(String patientFullName)
    {
        this.patientFullName = patientFullName;
    }

    public String getPrescriptionName()
    {
        return prescriptionName;
    }

    public void setPrescriptionName(String prescriptionName)
    {
        this.prescriptionName = prescriptionName;
    }

    public void setRequestedPharmacy(RequestedPharmacy requestedPharmacy)
    {
        this.requestedPharmacy = requestedPharmacy;
    }

    public RequestedPharmacy getRequestedPharmacy()
    {
        return requestedPharmacy;
    }

    /**
     * The prescription id and PDF content come from the caller rather than from this object; the
     * type is fixed to fax and the country type to unknown, the sixth, ninth and last arguments
     * are null, and isDownloadable and wasTypeChanged are not carried into the result.
     */
    public DcaPrescription toDcaPrescription(String prescriptionId, String prescriptionPdfContent)
    {
        return new DcaPrescription(prescriptionId,
                prescriptionName,
                patientFullName,
                issuedDate,
                expiryDate,
                null,
                requestedPharmacy,
                DcaPrescriptionType.PRESCRIPTION_TYPE_FAX,
                null,
                prescriptionPdfContent,
                DcaPrescriptionCountryType.PRESCRIPTION_COUNTRY_TYPE_UNKNOWN,
                isExpired,
                getPrescriptionMedications(),
                isContainsOffLabelMedications(),
                getGenericMedicationConsent(),
                null);
    }
}
