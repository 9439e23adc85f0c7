/*
 * Implements PatientGuidance with a doctor name, a creation date kept as an unparsed string and
 * the guidance text, all exposed through getters only.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaAppointmentGpReferral implements Serializable, PatientGuidance {
    private String doctorName;
    private String creationDate;
    private String patientGuidanceText;

    public String getDoctorName() {
        return doctorName;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public String getPatientGuidanceText() {
        return patientGuidanceText;
    }
}
