package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaApptFitNote implements Serializable {
    private String doctorName;
    private String creationDate;

    public String getDoctorName() {
        return doctorName;
    }

    public String getCreationDate() {
        return creationDate;
    }
}
