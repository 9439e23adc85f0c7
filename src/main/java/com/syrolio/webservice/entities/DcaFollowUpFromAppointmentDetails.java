/*
 * Holds the original start of the appointment a follow-up came from, as a raw string.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaFollowUpFromAppointmentDetails implements Serializable {
    private String followUpFromAppointmentOriginalStart;

    public String getFollowUpFromAppointmentOriginalStart() {
        return followUpFromAppointmentOriginalStart;
    }
}
