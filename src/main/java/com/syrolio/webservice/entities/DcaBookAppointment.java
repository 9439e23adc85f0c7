/*
 * Holds the details of one appointment booking as a Serializable bean that Gson maps to and from
 * JSON: the chosen doctor, phone or video type, health concern, symptoms, requested date and time,
 * the patient and a contact phone number. Fields are filled through plain setters with no checks
 * or cross-field rules, except switchAppointmentTypeToVideo, which changes the type and drops the
 * phone number in one step. getDoctorGenderName and getTypeName turn the two enum fields into
 * display strings, returning an empty string when the field is null or holds a constant they do
 * not list.
 */
package com.syrolio.webservice.entities;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class DcaBookAppointment implements Serializable
{
    /**
     * Boxed Booleans here and below keep null apart from false, so an answer not yet given stays
     * null; callers that unbox these getters' results must handle null first.
     */
    private Boolean acceptedUKJurisdiction;

    /**
     * Gson reads and writes this field under the JSON key "doctorEquipmentId", so the field can be
     * renamed freely, but changing the annotation value changes the wire format.
     */
    @SerializedName(value = "doctorEquipmentId")
    private String doctorId;

    /**
     * setAnswer stores the caller's map reference, so later changes to that map show through
     * getAnswer.
     */
    private Map<String, Boolean> answer;

    private DcaAppointmentType type;

    private Boolean doNotShareNotesWithGp;

    private String doctorName;

    private DcaDoctorGender doctorGenderSelection;

    private String provisionalId;

    private String timeZoneId;

    /**
     * Gson uses the field name as the JSON key; the accessors are named getIsFollowUpAppointment
     * and setFollowUpAppointment, so renaming the field changes the JSON, not the methods.
     */
    private Boolean isFollowUpAppointment;

    private String followUpFromAppointmentId;

    private String healthConcernId;

    private String healthConcernName;

    private String healthConcernOther;

    private String symptoms;

    /**
     * Date and times are kept as plain strings; nothing in this class parses or checks their
     * format.
     */
    private String date;
    private String requestedTime;

    private String countryId;

    /**
     * Starts at -1 rather than 0, and no setter exists in this class, so getDuration returns -1
     * unless a value is written during deserialization.
     */
    private long duration = -1;
    private String appointmentId;

    /**
     * Stored apart from requestedTime; setRequestedTime does not touch it, so the two can differ
     * after the requested time changes.
     */
    private String firstEnteredRequestedTime;
    private String patientId;

    private String patientName;

    private String mobilePhonePrefixId;
    private String mobilePhoneNumber;
    private DcaClinicalServiceType clinicalServiceType;

    public Boolean getAcceptedUKJurisdiction()
    {
        return this.acceptedUKJurisdiction;
    }

    public Map<String, Boolean> getAnswer()
    {
        return answer;
    }

    public String getAppointmentId()
    {
        return appointmentId;
    }

    @NonNull
    public DcaClinicalServiceType getClinicalServiceType()
    {
        return clinicalServiceType;
    }

    public String getCountryId()
    {
        return countryId;
    }

    public String getDate()
    {
        return date;
    }

    public Boolean getDoNotShareNotesWithGp()
    {
        return this.doNotShareNotesWithGp;
    }

    @NonNull
    public String getDoctorGenderName()
    {
        // A switch on a null enum throws NullPointerException, so the null case must be returned
        // before the switch is reached.
        if (doctorGenderSelection == null)
        {
            return "";
        }

        // For example DOCTOR_GENDER_FEMALE gives "Female" and DOCTOR_SPECIFIC gives "Specific";
        // the words are capitalised, unlike getTypeName's lower-case results.
        switch (doctorGenderSelection)
        {
            case DOCTOR_GENDER_MALE:
                return "Male";
            case DOCTOR_GENDER_FEMALE:
                return "Female";
            case DOCTOR_SPECIFIC:
                return "Specific";
            case DOCTOR_GENDER_ANY:
                return "Any";
            // Covers any constant not listed above, so the method never returns null.
            default:
                return "";
        }
    }

    public DcaDoctorGender getDoctorGenderSelection()
    {
        return doctorGenderSelection;
    }

    public String getDoctorId()
    {
        return doctorId;
    }

    public String getDoctorName()
    {
        return doctorName;
    }

    public long getDuration()
    {
        return duration;
    }

    public String getFirstEnteredRequestedTime()
    {
        return firstEnteredRequestedTime;
    }

    public String getFollowUpFromAppointmentId()
    {
        return followUpFromAppointmentId;
    }

    public String getHealthConcernId()
    {
        return healthConcernId;
    }

    public String getHealthConcernName()
    {
        return healthConcernName;
    }

    public String getHealthConcernOther()
    {
        return healthConcernOther;
    }

    public Boolean getIsFollowUpAppointment()
    {
        return this.isFollowUpAppointment;
    }

    public String getMobilePhoneNumber()
    {
        return mobilePhoneNumber;
    }

    public String getMobilePhonePrefixId()
    {
        return mobilePhonePrefixId;
    }

    public String getPatientId()
    {
        return patientId;
    }

    public String getPatientName()
    {
        return patientName;
    }

    public String getProvisionalId()
    {
        return provisionalId;
    }

    public String getRequestedTime()
    {
        return requestedTime;
    }

    public String getSymptoms()
    {
        return symptoms;
    }

    /**
     * The accessor pair spells Timezone while the field is timeZoneId; Gson's JSON key follows the
     * field name.
     */
    public String getTimezoneId()
    {
        return timeZoneId;
    }

    public DcaAppointmentType getType()
    {
        return type;
    }

    @NonNull
    public String getTypeName()
    {
        // Same guard as in getDoctorGenderName: switching on a null type would throw.
        if (type == null)
        {
            return "";
        }

        switch (type)
        {
            // Phone gives "phone" and video gives "video"; any other constant falls to the
            // empty-string default.
            case APPOINTMENT_TYPE_PHONE:
                return "phone";
            case APPOINTMENT_TYPE_VIDEO:
                return "video";
            default:
                return "";
        }

    }

    public boolean isPhone()
    {
        // False both for a video appointment and for a type that was never set.
        return this.type == DcaAppointmentType.APPOINTMENT_TYPE_PHONE;
    }

    public void setAcceptedUKJurisdiction(Boolean acceptedUKJurisdiction)
    {
        this.acceptedUKJurisdiction = acceptedUKJurisdiction;
    }

    public void setAnswer(Map<String, Boolean> answer)
    {
        this.answer = answer;
    }

    public void setAppointmentId(String appointmentId)
    {
        this.appointmentId = appointmentId;
    }

    public void setClinicalServiceType(DcaClinicalServiceType clinicalServiceType)
    {
        this.clinicalServiceType = clinicalServiceType;
    }

    public void setCountryId(String countryId)
    {
        this.countryId = countryId;
    }

    public void setDate(String date)
    {
        this.date = date;
    }

    public void setDoNotShareNotesWithGp(Boolean doNotShareNotesWithGp)
    {
        this.doNotShareNotesWithGp = doNotShareNotesWithGp;
    }

    public void setDoctorGenderSelection(DcaDoctorGender doctorGenderSelection)
    {
        this.doctorGenderSelection = doctorGenderSelection;
    }

    public void setDoctorId(String doctorId)
    {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName)
    {
        this.doctorName = doctorName;
    }

    public void setFirstEnteredRequestedTime(String firstEnteredRequestedTime)
    {
        this.firstEnteredRequestedTime = firstEnteredRequestedTime;
    }

    public void setFollowUpAppointment(Boolean isFollowUpAppointment)
    {
        this.isFollowUpAppointment = isFollowUpAppointment;
    }

    public void setFollowUpFromAppointmentId(String followUpFromAppointmentId)
    {
        this.followUpFromAppointmentId = followUpFromAppointmentId;
    }

    public void setHealthConcernId(String healthConcernId)
    {
        this.healthConcernId = healthConcernId;
    }

    public void setHealthConcernName(String healthConcernName)
    {
        this.healthConcernName = healthConcernName;
    }

    public void setHealthConcernOther(String healthConcernOther)
    {
        this.healthConcernOther = healthConcernOther;
    }

    public void setMobilePhoneNumber(String mobilePhoneNumber)
    {
        this.mobilePhoneNumber = mobilePhoneNumber;
    }

    public void setMobilePhonePrefixId(String mobilePhonePrefixId)
    {
        this.mobilePhonePrefixId = mobilePhonePrefixId;
    }

    public void setPatientId(String patientId)
    {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName)
    {
        this.patientName = patientName;
    }

    public void setProvisionalId(String provisionalId)
    {
        this.provisionalId = provisionalId;
    }

    public void setRequestedTime(String requestedTime)
    {
        this.requestedTime = requestedTime;
    }

    public void setSymptoms(String symptoms)
    {
        this.symptoms = symptoms;
    }

    public void setTimezoneId(String timeZoneId)
    {
        this.timeZoneId = timeZoneId;
    }

    public void setType(DcaAppointmentType type)
    {
        this.type = type;
    }

    // Video appointments carry no phone number
    public void switchAppointmentTypeToVideo()
    {
        // The type is set first, then both parts of the phone number are cleared together, so
        // getTypeName afterwards returns "video" and isPhone returns false; switching back with
        // setType does not restore the number, which must be set again through its setters.
        this.type = DcaAppointmentType.APPOINTMENT_TYPE_VIDEO;
        this.mobilePhoneNumber = null;
        this.mobilePhonePrefixId = null;
    }
}
