/*
 * Fetches the progress status of one appointment with an authorized GET that carries the id as the
 * appointmentId parameter. It returns whatever executeAuthorizedGetRequest gives.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.annotations.DcaRequest;
import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaAppointmentProgressStatus;
import com.syrolio.webservice.utils.ServerConstants;
import com.google.gson.reflect.TypeToken;

@DcaRequest(url = ServerConstants.SERVER_URL + "/api" + ServerConstants.GET_APPOINTMENT_STATUS)
public class GetAppointmentProgressStatusTask extends AuthorizedWebApiTask<DcaAppointmentProgressStatus> {

    public GetAppointmentProgressStatusTask(String appointmentId, BaseListener<DcaAppointmentProgressStatus> listener) {
        super(listener);
        // The TypeToken is an anonymous subclass, so the exact DcaAppointmentProgressStatus type
        // survives erasure and Gson can read it.
        this.typeToken = new TypeToken<DcaAppointmentProgressStatus>(){};
        // Set in the constructor, so the parameter is in place before doInBackground runs.
        addParamToUrl("appointmentId", appointmentId);
    }

    @Override
    public DcaAppointmentProgressStatus doInBackground(Void... voids) {
        super.doInBackground(voids);
        return executeAuthorizedGetRequest();
    }
}
