/*
 * Deprecated copyable record of a patient who may be booked for, with value equality over all five
 * fields. Copies come from clone, publicClone or the copy constructor, and all three end with the
 * same five values. clone tries Object.clone first and, if that throws CloneNotSupportedException,
 * builds the copy through the five-argument constructor.
 */
package com.syrolio.webservice.entities;

import com.syrolio.generics.PublicCloneable;

import java.util.Objects;

@Deprecated
public class DcaBookablePatient implements PublicCloneable<DcaBookablePatient>
{

	private String patientId = null;

	private String fullName = null;

	/**
	 * The no-arg constructor leaves booking allowed as true; the five-argument constructor
	 * overwrites it.
	 */
	private boolean isBookingAllowed = true;

	/**
	 * No setter exists for the reference number, so it is set only through the constructors.
	 */
	private String referenceNumber = null;

	private boolean isUnder18;

	public DcaBookablePatient()
	{
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o == null || getClass() != o.getClass())
		{
			return false;
		}
		DcaBookablePatient that = (DcaBookablePatient) o;
		// Compares the same five fields that hashCode hashes, which keeps equal objects at equal
		// hash codes; a field added to one method must be added to the other.
		return isBookingAllowed == that.isBookingAllowed && isUnder18 == that.isUnder18 && Objects.equals(patientId, that.patientId) && Objects.equals(
				fullName, that.fullName) && Objects.equals(referenceNumber, that.referenceNumber);
	}

	public boolean getIsBookingAllowed()
	{
		return isBookingAllowed;
	}

	public String getPatientId()
	{
		return patientId;
	}

	public String getPatientName()
	{
		return fullName;
	}

	public String getReferenceNumber()
	{
		return referenceNumber;
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(patientId, fullName, isBookingAllowed, isUnder18, referenceNumber);
	}

	public boolean isUnder18()
	{
		return isUnder18;
	}

	public void setPatientId(String patientId)
	{
		this.patientId = patientId;
	}

	public void setPatientName(String fullName)
	{
		this.fullName = fullName;
	}

	@Override
	public DcaBookablePatient clone()
	{
		DcaBookablePatient bookablePatient;

		try
		{
			// Object.clone succeeds only if the class is Cloneable; the copy is shallow, which
			// yields independent values here since the fields are booleans and immutable Strings.
			bookablePatient = (DcaBookablePatient) super.clone();
		} catch (CloneNotSupportedException e)
		{
			// Fall back to a field-by-field copy
			bookablePatient = new DcaBookablePatient(patientId, fullName, isBookingAllowed, isUnder18, referenceNumber);
		}

		return bookablePatient;
	}

	@Override
	public DcaBookablePatient publicClone()
	{
		return clone();
	}

	public DcaBookablePatient(DcaBookablePatient bookablePatient)
	{
		// Reads isUnder18 as a field, since no getter has the get prefix; a null argument throws
		// NullPointerException at the first getter call.
		this(
				bookablePatient.getPatientId(),
				bookablePatient.getPatientName(),
				bookablePatient.getIsBookingAllowed(),
				bookablePatient.isUnder18,
				bookablePatient.getReferenceNumber());
	}

	public DcaBookablePatient(String patientId, String fullName, boolean isBookingAllowed, boolean isUnder18, String referenceNumber)
	{
		this.patientId = patientId;
		this.fullName = fullName;
		this.isBookingAllowed = isBookingAllowed;
		this.isUnder18 = isUnder18;
		this.referenceNumber = referenceNumber;
	}
}
