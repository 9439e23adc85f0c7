/*
 * Fetches the details of one appointment with an authorized GET, built from the DcaRequest url and
 * the appointment id given to addPathToUrl.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.annotations.DcaRequest;
import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaAppointmentDetails;
import com.syrolio.webservice.utils.ServerConstants;
import com.google.gson.reflect.TypeToken;

/**
 * Unlike the other annotated tasks, this url joins SERVER_URL and GET_APPOINTMENT_DETAILS with no
 * "/api" between them.
 */
@DcaRequest(url = ServerConstants.SERVER_URL + ServerConstants.GET_APPOINTMENT_DETAILS)
public class GetAppointmentDetailsTask extends AuthorizedWebApiTask<DcaAppointmentDetails> {

    public GetAppointmentDetailsTask(String appointmentId, BaseListener<DcaAppointmentDetails> listener) {
        super(listener);
        // The anonymous subclass keeps the DcaAppointmentDetails type available to Gson at
        // runtime.
        this.typeToken = new TypeToken<DcaAppointmentDetails>(){};
        addPathToUrl(appointmentId);
    }

    @Override
    public DcaAppointmentDetails doInBackground(Void... voids) {
        super.doInBackground(voids);
        return executeAuthorizedGetRequest();
    }
}
