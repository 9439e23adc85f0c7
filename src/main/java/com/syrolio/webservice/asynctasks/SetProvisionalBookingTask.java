/*
 * Asks the server for a provisional booking of the given appointment request and returns the
 * DcaBookingResponse from ServerManager.setProvisionalBooking. Like the other authorized tasks, it
 * runs the base step, then the call. On a DcaException it records the message with setError and
 * returns null.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaBookAppointment;
import com.syrolio.webservice.entities.DcaBookingResponse;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.ServerManager;

public class SetProvisionalBookingTask extends AuthorizedWebApiTask<DcaBookingResponse> {
    private final DcaBookAppointment bookAppointment;

    public SetProvisionalBookingTask(DcaBookAppointment bookAppointment, BaseListener<DcaBookingResponse> listener) {
        super();
        this.listener = listener;
        this.bookAppointment = bookAppointment;
    }

    @Override
    public DcaBookingResponse doInBackground(Void... voids) {
        super.doInBackground(voids);
        DcaBookingResponse result = null;
        try {
            result = ServerManager.getInstance().setProvisionalBooking(bookAppointment);
        } catch (DcaException e) {
            setError(e.getMessage());
        }
        return result;
    }
}
