/*
 * Fetches general information for one patient with an authorized GET. The patient id is added to
 * the annotated url by addPathToUrl in the constructor, before the task runs.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.annotations.DcaRequest;
import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaGeneralPatientInfo;
import com.syrolio.webservice.utils.ServerConstants;
import com.google.gson.reflect.TypeToken;

@DcaRequest(url = ServerConstants.SERVER_URL + "/api" + ServerConstants.GENERAL_PATIENT_INFO)
public class GetGeneralPatientInfoTask extends AuthorizedWebApiTask<DcaGeneralPatientInfo> {

    public GetGeneralPatientInfoTask(String patientId, BaseListener<DcaGeneralPatientInfo> listener) {
        super(listener);
        // The anonymous TypeToken records DcaGeneralPatientInfo as the type that Gson turns the
        // response into.
        this.typeToken = new TypeToken<DcaGeneralPatientInfo>(){};
        addPathToUrl(patientId);
    }

    @Override
    public DcaGeneralPatientInfo doInBackground(Void... voids) {
        super.doInBackground(voids);
        return executeAuthorizedGetRequest();
    }
}
