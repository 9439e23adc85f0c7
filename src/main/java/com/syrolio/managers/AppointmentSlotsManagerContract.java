/*
 * Declares the slot-fetching operations, each returning a Single that carries a
 * DcaAppointmentSlotsWindow. One fetches a window from the booking's own requested time, for a
 * given number of days or a default length. The others fetch windows after or before a given time.
 */
package com.syrolio.managers;

import com.syrolio.webservice.entities.DcaAppointmentSlotsWindow;
import com.syrolio.webservice.entities.DcaBookAppointment;

import io.reactivex.Single;

public interface AppointmentSlotsManagerContract {
    Single<DcaAppointmentSlotsWindow> fetchAppointmentSlots(
            DcaBookAppointment bookAppointment,
            long durationInDays
    );

    Single<DcaAppointmentSlotsWindow> fetchAppointmentSlotsAfter(
            DcaBookAppointment bookAppointment,
            String requestedTime
    );

    Single<DcaAppointmentSlotsWindow> fetchAppointmentSlotsBefore(
            DcaBookAppointment bookAppointment,
            String requestedTime
    );

    Single<DcaAppointmentSlotsWindow> fetchAppointmentSlots(DcaBookAppointment appointment);
}
