/*
 * A patient entry with id, name and an image string, exposed only through getters.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaAccessiblePatient implements Serializable {
    private String patientId;
    private String patientName;
    private String image;

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getImage() {
        return image;
    }
}
