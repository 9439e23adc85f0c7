/*
 * Holds one flag saying whether something is in progress; it is false unless assigned.
 */
package com.syrolio.webservice.entities;

public class DcaAppointmentProgressStatus {
    private boolean inProgress;

    public boolean isInProgress() {
        return inProgress;
    }
}
