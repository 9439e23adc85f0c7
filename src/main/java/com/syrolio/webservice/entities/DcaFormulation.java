/*
 * Formulation of a medication: the medication name, dose, route, frequency, quantity or duration,
 * and prescription date. All are plain strings, and the date is not parsed here.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaFormulation implements Serializable {
    private String medication;
    private String dose;
    private String route;
    private String frequency;
    private String quantityDuration;
    private String prescriptionDate;

    public String getMedication() {
        return medication;
    }

    public String getDose() {
        return dose;
    }

    public String getRoute() {
        return route;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getQuantityDuration() {
        return quantityDuration;
    }

    public String getPrescriptionDate() {
        return prescriptionDate;
    }
}
