/*
 * Builds one DownloadedAppointments from two ServerManager calls made in turn on the same
 * instance.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.models.appointment.DownloadedAppointments;
import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.ServerManager;

/**
 * Fetches the upcoming and the past appointments, one list after the other.
 */
public class GetAppointmentsTask extends AuthorizedWebApiTask<DownloadedAppointments> {

    public GetAppointmentsTask(BaseListener<DownloadedAppointments> listener) {
        super();
        this.listener = listener;
    }

    @Override
    public DownloadedAppointments doInBackground(Void... voids) {
        super.doInBackground(voids);
        DownloadedAppointments result = null;
        try {
            ServerManager serverManager = ServerManager.getInstance();
            // Java evaluates arguments left to right, so the upcoming list is requested before the
            // past one. If either call throws a DcaException, no DownloadedAppointments is built
            // and the result stays null, which means a successful first call is discarded when the
            // second one fails.
            result = new DownloadedAppointments(serverManager.getUpcomingAppointments(), serverManager.getPastAppointments());
        } catch (DcaException e) {
            setError(e.getMessage());
        }
        return result;
    }
}
