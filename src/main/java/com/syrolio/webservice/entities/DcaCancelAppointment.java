/*
 * A cancellation request whose appointment id and reason id are fixed in the constructor; it has
 * no getters or setters.
 */
package com.syrolio.webservice.entities;

public class DcaCancelAppointment {
    private String appointmentId;
    private String cancellationReasonId;

    public DcaCancelAppointment(String appointmentId, String cancellationReasonId) {
        this.appointmentId = appointmentId;
        this.cancellationReasonId = cancellationReasonId;
    }
}
