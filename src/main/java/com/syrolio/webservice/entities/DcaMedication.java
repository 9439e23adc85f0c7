/*
 * One medication line of a prescription: drug name, formulation, route, dose, frequency and
 * quantity or duration, each as free text.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaMedication implements Serializable {
    private String medication;
    private String formulation;
    private String route;
    private String dose;
    private String frequency;
    private String quantityDuration;

    /**
     * All arguments are strings passed by position, so swapping two of them, say dose and
     * frequency, still compiles; callers must keep the order medication, route, dose, frequency,
     * quantityDuration.
     */
    public DcaMedication(String medication, String route, String dose, String frequency, String quantityDuration) {
        this.medication = medication;
        this.route = route;
        this.dose = dose;
        this.frequency = frequency;
        this.quantityDuration = quantityDuration;
    }

    public String getMedication() {
        return medication;
    }

    public String getFormulation() {
        return formulation;
    }

    public String getRoute() {
        return route;
    }

    public String getDose() {
        return dose;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getQuantityDuration() {
        return quantityDuration;
    }
}
