/*
 * A booking request that adds a follow-up date, kept as a raw string.
 */
package com.syrolio.webservice.entities;

public class DcaBookFollowUpAppointment extends DcaBookAppointment {
    private String followUpAppointmentDate;

    public String getFollowUpAppointmentDate() {
        return followUpAppointmentDate;
    }
}
