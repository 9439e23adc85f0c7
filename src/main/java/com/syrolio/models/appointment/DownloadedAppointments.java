package com.syrolio.models.appointment;

import com.syrolio.webservice.entities.DcaAppointment;

import java.util.ArrayList;

/**
 * The user's upcoming and past appointments, fetched together; a list is null when its request failed.
 */
public class DownloadedAppointments {
    private final ArrayList<DcaAppointment> upcomingAppointments;
    private final ArrayList<DcaAppointment> pastAppointments;

    public DownloadedAppointments(ArrayList<DcaAppointment> upcomingAppointments, ArrayList<DcaAppointment> pastAppointments) {
        this.upcomingAppointments = upcomingAppointments;
        this.pastAppointments = pastAppointments;
    }

    public ArrayList<DcaAppointment> getUpcomingAppointments() {
        return upcomingAppointments;
    }

    public ArrayList<DcaAppointment> getPastAppointments() {
        return pastAppointments;
    }
}
