/*
 * An addendum to an appointment: the creation time as a raw string, the doctor's name and the note
 * text.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaApptAddendum implements Serializable {
    private String createdOn;
    private String doctorName;
    private String notes;

    public String getCreatedOn() {
        return createdOn;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getNotes() {
        return notes;
    }
}
