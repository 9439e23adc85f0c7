/*
 * Contract for any type that can supply patient guidance text as a string.
 */
package com.syrolio.webservice.entities;

public interface PatientGuidance {
    String getPatientGuidanceText();
}
