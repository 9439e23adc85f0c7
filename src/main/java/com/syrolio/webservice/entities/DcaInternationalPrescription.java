/*
 * Carries an international prescription, adding a delivery address, a contact phone number and a
 * country-specific prescription type, and converts it into the shared DcaPrescription form. The
 * conversion builds the object through the constructor and then sets the two delivery fields on
 * the result.
 */
package com.syrolio.webservice.entities;

public class DcaInternationalPrescription extends Prescription implements ExpiringPrescription
{
	private String patientFullName;

	private String expiryDate;

	private String issuedDate;

	/**
	 * The delivery address, contact phone and country type have no setters here, so they are
	 * filled only during deserialization.
	 */
	private String deliveryAddress;

	private String contactPhoneNumber;

	private String prescriptionName;

	private Boolean isExpired;

	private DcaPrescriptionCountryType countryPrescriptionType;

	private boolean isDownloadable;

	public DcaInternationalPrescription()
	{
	}

	public String getContactPhoneNumber()
	{
		return this.contactPhoneNumber;
	}

	public DcaPrescriptionCountryType getCountryPrescriptionType()
	{
		return countryPrescriptionType;
	}

	public String getDeliveryAddress()
	{
		return this.deliveryAddress;
	}

	@Override
	public Boolean getExpired()
	{
		return isExpired;
	}

	@Override
	public String getExpiryDate()
	{
		return expiryDate;
	}

	public String getIssuedDate()
	{
		return issuedDate;
	}

	public String getPatientFullName()
	{
		return patientFullName;
	}

	public String getPrescriptionName()
	{
		return prescriptionName;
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
	public void setExpired(Boolean isExpired)
	{
		this.isExpired = isExpired;
	}

	@Override
	public void setExpiryDate(String expiryDate)
	{
		this.expiryDate = expiryDate;
	}

	public void setIssuedDate(String issuedDate)
	{
		this.issuedDate = issuedDate;
	}

	public void setPatientFullName(String patientFullName)
	{
		this.patientFullName = patientFullName;
	}

	public void setPrescriptionName(String prescriptionName)
	{
		this.prescriptionName = prescriptionName;
	}

	public DcaPrescription toDcaPrescription(String prescriptionId, String prescriptionPdfContent)
	{
		// Unlike the fax conversion, the sixth argument is the literal "Location" and the pharmacy
		// slot is null; the type is fixed to international and the country type comes from this
		// object.
		DcaPrescription dcaPrescription = new DcaPrescription(prescriptionId,
				prescriptionName,
				patientFullName,
				issuedDate,
				this.expiryDate,
				"Location",
				null,
				DcaPrescriptionType.PRESCRIPTION_TYPE_INTERNATIONAL, null, prescriptionPdfContent,
				this.countryPrescriptionType,
				this.isExpired,
				this.getPrescriptionMedications(),
				this.isContainsOffLabelMedications(),
				this.getGenericMedicationConsent(),
				null);
		// The delivery details are added after construction through setters on the result; without
		// these two calls they would be lost in the conversion.
		dcaPrescription.setInternationalDeliveryAddress(this.deliveryAddress);
		dcaPrescription.setInternationalDeliveryContactPhoneNumber(this.contactPhoneNumber);
		return dcaPrescription;
	}
}
