/*
 * Carries one appointment id, written through a setter, with no getter.
 */
package com.syrolio.webservice.entities;

public class GsonAppointment {
    private String appointmentId;

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }
}
