package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaAppointmentGpReferral implements Serializable {
    private String doctorName;
    private String creationDate;

    public String getDoctorName() {
        return doctorName;
    }

    public String getCreationDate() {
        return creationDate;
    }
}
