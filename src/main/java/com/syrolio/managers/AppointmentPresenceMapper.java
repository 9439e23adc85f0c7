package com.syrolio.managers;

import com.syrolio.webservice.entities.DcaAppointment;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

/** Stream helpers over the list of the user's appointments. */
public final class AppointmentPresenceMapper {

    /** True when the list holds at least one appointment. */
    public static final Function<List<DcaAppointment>, Boolean> prescriptionProviderMapper =
            appointments -> appointments != null && !appointments.isEmpty();

    private AppointmentPresenceMapper() {
    }

    public static Observable<DcaAppointment> listToObservable(List<DcaAppointment> appointments) {
        return Observable.fromIterable(appointments);
    }
}
