/*
 * Adapts a follow-up appointment entity to a selectable AppointmentAction row, reading the doctor
 * name and start time from the entity on each call.
 */
package com.syrolio.models.appointment;

import com.syrolio.util.DateUtils;
import com.syrolio.webservice.entities.DcaFollowUpAppointment;

public class AppointmentFollowUpActionItem extends AppointmentAction {
    private final DcaFollowUpAppointment appointment;

    public AppointmentFollowUpActionItem(DcaFollowUpAppointment appointment) {
        this.appointment = appointment;
    }

    @Override
    public String getDoctorName() {
        return appointment.getDoctorName();
    }

    @Override
    public String getOriginalStartTime() {
        // The raw start time is run through DateUtils on every call, and the result drops the
        // timezone and is not cached.
        return DateUtils.getFormattedDateTimeStringWithoutTimezone(appointment.getOriginalStartTime());
    }
}
