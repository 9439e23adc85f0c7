/*
 * Sends a changed appointment booking to the server to reschedule it and returns the server's
 * booking response. The constructor takes the listener first and the appointment second, unlike
 * most sibling tasks.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaBookAppointment;
import com.syrolio.webservice.entities.DcaBookingResponse;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.ServerManager;

public class RescheduleAppointmentTask extends AuthorizedWebApiTask<DcaBookingResponse> {
    private static final String TAG = RescheduleAppointmentTask.class.getSimpleName();

    private DcaBookAppointment bookAppointment;

    /**
     * Constructor
     * @param listener
     */
    public RescheduleAppointmentTask(BaseListener<DcaBookingResponse> listener, DcaBookAppointment bookAppointment) {
        super();
        this.listener = listener;
        this.bookAppointment = bookAppointment;
    }

    @Override
    public DcaBookingResponse doInBackground(Void... voids) {
        super.doInBackground(voids);
        DcaBookingResponse response = null;
        try{
            response = ServerManager.getInstance().rescheduleAppt(bookAppointment);
        }catch (DcaException e){
            this.setError(e.getMessage());
        }
        return response;
    }
}
