/*
 * Value object for an appointment subheader, built only through createFromParameters. That method
 * copies the doctor name, patient name and original start time from a DcaAppointment and pairs
 * them with a separately supplied photo string. There are no setters, so the values are fixed once
 * built. equals and hashCode cover the same four fields, while isModelComplete separately reports
 * whether any of them is null.
 */
package com.syrolio.models.appointment;

import com.syrolio.util.DateUtils;
import com.syrolio.webservice.entities.DcaAppointment;

import java.util.Objects;

public class AppointmentSubheaderContent {

    private String doctorPhoto;
    private String doctorName;
    private String patientName;
    private String appointmentStartTime;

    private AppointmentSubheaderContent(String doctorPhoto, String doctorName, String patientName, String appointmentStartTime)
    {
        this.doctorPhoto = doctorPhoto;
        this.doctorName = doctorName;
        this.patientName = patientName;
        this.appointmentStartTime = appointmentStartTime;
    }


    /**
     * Null parameters should consider the Model incomplete.
     *
     */
    public static AppointmentSubheaderContent createFromParameters(String doctorPhoto, DcaAppointment dcaAppointment)
    {
        // Throws if dcaAppointment is null; a null doctorPhoto is accepted and only shows up later
        // as isModelComplete returning false.
        return new AppointmentSubheaderContent(doctorPhoto, dcaAppointment.getDoctorName(), dcaAppointment.getPatientName(), dcaAppointment.getOriginalStartTime());
    }


    @Override
    public boolean equals(Object o)
    {
        boolean isAppointmentSubheaderModelUnchanged;


        if(this == o)
        {
            return true;
        }


        if (o == null || getClass() != o.getClass())
        {
            return false;
        }


        AppointmentSubheaderContent appointmentSubheaderContent = (AppointmentSubheaderContent) o;


        // Objects.equals treats two nulls as equal, so two incomplete models missing the same
        // fields still compare equal.
        isAppointmentSubheaderModelUnchanged = Objects.equals(getDoctorPhoto(), appointmentSubheaderContent.getDoctorPhoto()) &&
                Objects.equals(getDoctorName(), appointmentSubheaderContent.getDoctorName()) &&
                Objects.equals(getPatientName(), appointmentSubheaderContent.getPatientName()) &&
                Objects.equals(getAppointmentStartTime(), appointmentSubheaderContent.getAppointmentStartTime());


        return isAppointmentSubheaderModelUnchanged;
    }


    public String getAppointmentStartTime()
    {
        return appointmentStartTime;
    }

    public String getDoctorName()
    {
        return doctorName;
    }

    public String getDoctorPhoto()
    {
        return doctorPhoto;
    }


    public String getExtendedFormattedAppointmentStartTime()
    {
        // Derived from the stored raw start time by DateUtils on every call rather than cached.
        return DateUtils.convertToExtendedFormattedUtcDateString(appointmentStartTime);
    }

    public String getPatientName()
    {
        return patientName;
    }


    @Override
    public int hashCode()
    {
        // Hashes exactly the fields equals compares, so instances that are equal always share a
        // hash code.
        return Objects.hash(getDoctorPhoto(), getDoctorName(), getPatientName(), getAppointmentStartTime());
    }


    /**
     * Null parameters are considered as incomplete data.
     */
    public boolean isModelComplete()
    {
        // For example, a model with a photo, doctor name and start time but a null patient name
        // returns false.
        return doctorPhoto != null &&
               doctorName != null &&
               patientName != null &&
               appointmentStartTime != null;
    }
}
