/*
 * Books a follow-up appointment through ServerManager.bookAppointment on the task's background
 * thread. The base class first checks the network and the token. A DcaException becomes the task's
 * error, with a null result.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaBookFollowUpAppointment;
import com.syrolio.webservice.entities.DcaBookingResponse;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.ServerManager;

public class BookAppointmentTask extends AuthorizedWebApiTask<DcaBookingResponse> {
    private final DcaBookFollowUpAppointment followUpAppointment;

    public BookAppointmentTask(DcaBookFollowUpAppointment followUpAppointment, BaseListener<DcaBookingResponse> listener) {
        super();
        // The listener is set on the base class's field after the no-argument base constructor.
        this.listener = listener;
        this.followUpAppointment = followUpAppointment;
    }

    @Override
    public DcaBookingResponse doInBackground(Void... voids) {
        // Network and token checks come first; the booking request is made after them.
        super.doInBackground(voids);
        DcaBookingResponse result = null;
        try {
            result = ServerManager.getInstance().bookAppointment(followUpAppointment);
        } catch (DcaException e) {
            setError(e.getMessage());
        }
        // Null when the booking threw, and the error message is then set.
        return result;
    }
}
