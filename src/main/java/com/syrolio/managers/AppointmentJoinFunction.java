/*
 * RxJava Function that forwards each emitted DcaAppointment to one of two static
 * RxAppointmentJoinManager steps, chosen by the type code fixed at construction, and returns that
 * step's result unchanged.
 */
package com.syrolio.managers;

import com.syrolio.webservice.entities.DcaAppointment;

import io.reactivex.functions.Function;

public final class AppointmentJoinFunction implements Function {
    public final int type;
    public final RxAppointmentJoinManager joinManager;

    @Override
    public final Object apply(Object obj) {
        // Type 0 joins; every other value, not just 1, validates.
        switch (type) {
            case 0:
                return RxAppointmentJoinManager.joinAppointment(this.joinManager, (DcaAppointment) obj);
            default:
                return RxAppointmentJoinManager.validateAppointment(this.joinManager, (DcaAppointment) obj);
        }
    }

    public AppointmentJoinFunction(RxAppointmentJoinManager rxAppointmentJoinManager, int type) {
        this.type = type;
        this.joinManager = rxAppointmentJoinManager;
    }
}
