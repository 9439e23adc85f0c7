/*
 * Binds one past appointment to its activity so the same object can serve as a no-argument
 * callback and as a consumer of a Boolean result. invoke() and accept() use the same two captured
 * fields and differ only in the activity handler they call.
 */
package com.syrolio.activities.appointment;

import com.syrolio.functional.Consumer;
import com.syrolio.functional.Function0;
import com.syrolio.webservice.entities.DcaAppointment;

public final class PastAppointmentDetailsCallback implements Function0, Consumer {
    public final AppointmentDetailsPastActivity activity;
    public final DcaAppointment appointment;

    public PastAppointmentDetailsCallback(AppointmentDetailsPastActivity activity, DcaAppointment appointment) {
        this.activity = activity;
        this.appointment = appointment;
    }

    @Override
    public void invoke() {
        AppointmentDetailsPastActivity.onDownloadPdfApproved(activity, appointment);
    }

    @Override
    public void accept(Object o) {
        // Throws ClassCastException if the item is not a Boolean; a null item passes the cast.
        AppointmentDetailsPastActivity.onSavePdfPermissionGranted(activity, appointment, (Boolean) o);
    }
}
