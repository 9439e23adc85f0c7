/*
 * A doctor referral made in an appointment. It holds the doctor's id and name, a creation date,
 * the guidance text the PatientGuidance interface returns, and whether it can be downloaded. An
 * index ties it to its PDF. All of these are exposed through getters only.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaAppointmentDoctorReferral implements Serializable, PatientGuidance {
    private String doctorId;
    private String doctorName;
    private String creationDate;
    private String patientGuidanceText;
    private boolean downloadable;
    private int index;

    public String getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getCreationDate() {
        return creationDate;
    }

    /**
     * The referral's position among the appointment's specialist referrals, which picks its PDF.
     */
    public int getIndex() {
        return index;
    }

    public boolean isDownloadable() {
        return downloadable;
    }

    public String getPatientGuidanceText() {
        return patientGuidanceText;
    }
}
