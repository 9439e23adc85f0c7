package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaAppointmentDoctorReferral implements Serializable {
    private String doctorId;
    private String doctorName;
    private String creationDate;
    private boolean downloadable;

    public String getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public boolean isDownloadable() {
        return downloadable;
    }
}
