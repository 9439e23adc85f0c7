/*
 * Pairs a doctor id with a display name, readable through getters only.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaAvailableDoctor implements Serializable {
    private String doctorId;
    private String doctorName;

    public String getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }
}
