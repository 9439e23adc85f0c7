/*
 * Sends a follow-up appointment's notes to the server through ServerManager.addApptNotes on the
 * task's background thread. The base class first checks the network and the token. A DcaException
 * becomes the task's error, and the result is then null.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaAddApptNotesResponse;
import com.syrolio.webservice.entities.DcaBookFollowUpAppointment;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.ServerManager;

public class AddAppointmentNotesTask extends AuthorizedWebApiTask<DcaAddApptNotesResponse> {
    private final DcaBookFollowUpAppointment followUpAppointment;

    public AddAppointmentNotesTask(DcaBookFollowUpAppointment followUpAppointment, BaseListener<DcaAddApptNotesResponse> listener) {
        super();
        // The listener goes into the base class's field after the no-argument base constructor.
        this.listener = listener;
        this.followUpAppointment = followUpAppointment;
    }

    @Override
    public DcaAddApptNotesResponse doInBackground(Void... voids) {
        // Runs the network and token checks; the notes request follows this call.
        super.doInBackground(voids);
        DcaAddApptNotesResponse result = null;
        try {
            result = ServerManager.getInstance().addApptNotes(followUpAppointment);
        } catch (DcaException e) {
            setError(e.getMessage());
        }
        // Null when the request threw, and the error message is then set.
        return result;
    }
}
