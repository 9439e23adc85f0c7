package com.syrolio.managers;

import com.syrolio.webservice.entities.DcaAppointment;

/** Filters for the appointment that the join button acts on. */
public final class ButtonClickListener {

    private ButtonClickListener() {
    }

    public static boolean isAppointmentInProgress(DcaAppointment appointment) {
        return appointment.isInProgress();
    }

    public static boolean isVideoConsultationAppointment(DcaAppointment appointment) {
        return appointment.isCurrentTypeVideo();
    }
}
