package com.syrolio.activities.appointment;

import com.syrolio.functional.Consumer;
import com.syrolio.webservice.entities.DcaAppointmentDetails;

public final class AppointmentDetailsLoadConsumer implements Consumer {
    public final AppointmentDetailsBookedActivity activity;
    public final int caseIndex;

    public AppointmentDetailsLoadConsumer(AppointmentDetailsBookedActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public void accept(Object item) {
        // The switch has only a default branch, so every caseIndex value delivers the item to
        // onAppointmentDetailsFetched as DcaAppointmentDetails.
        switch (caseIndex) {
            default: {
                AppointmentDetailsBookedActivity.onAppointmentDetailsFetched(activity, (DcaAppointmentDetails) item);
                break;
            }
        }
    }
}
