/*
 * A response result that also returns the id of the appointment concerned.
 */
package com.syrolio.webservice.entities;

public class DcaAddApptNotesResponse extends DcaResponseResult {
    private String appointmentId;

    public String getAppointmentId() {
        return appointmentId;
    }
}
