/*
 * Fetches the follow-up appointments data for the given appointment id through ServerManager and
 * returns it as a DcaAppointmentsForFollowUp.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaAppointmentsForFollowUp;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.ServerManager;

public class GetFollowUpAppointmentsTask extends AuthorizedWebApiTask<DcaAppointmentsForFollowUp> {
    /**
     * Final, so each task instance works on one appointment id.
     */
    private final String appointmentId;

    public GetFollowUpAppointmentsTask(String appointmentId, BaseListener<DcaAppointmentsForFollowUp> listener) {
        super();
        this.listener = listener;
        this.appointmentId = appointmentId;
    }

    @Override
    public DcaAppointmentsForFollowUp doInBackground(Void... voids) {
        super.doInBackground(voids);
        DcaAppointmentsForFollowUp result = null;
        try {
            result = ServerManager.getInstance().getFollowUpAppointments(appointmentId);
        } catch (DcaException e) {
            // The DcaException message is kept through setError while result stays null, so the
            // task returns null on failure.
            setError(e.getMessage());
        }
        return result;
    }
}
