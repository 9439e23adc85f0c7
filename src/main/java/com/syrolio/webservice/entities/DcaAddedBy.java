/*
 * Whether an entry came from the patient or the doctor.
 */
package com.syrolio.webservice.entities;

public enum DcaAddedBy {
    PATIENT, DOCTOR
}
