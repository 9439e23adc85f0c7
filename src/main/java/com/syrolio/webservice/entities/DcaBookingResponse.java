/*
 * Extends DcaResponseResult with a provisional id, a doctor id and lists of upcoming and past
 * appointments, each returned as stored.
 */
package com.syrolio.webservice.entities;

import java.util.List;

public class DcaBookingResponse extends DcaResponseResult {
    private String provisionalId;
    private String doctorId;
    private List<DcaAppointment> upcomingAppointments;
    private List<DcaAppointment> pastAppointments;

    public String getProvisionalId() {
        return provisionalId;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public List<DcaAppointment> getUpcomingAppointments() {
        return upcomingAppointments;
    }

    public List<DcaAppointment> getPastAppointments() {
        return pastAppointments;
    }
}
