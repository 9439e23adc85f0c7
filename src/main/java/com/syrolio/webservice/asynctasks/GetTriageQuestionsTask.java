/*
 * Fetches the triage questions of one health concern with an authorized GET and returns them as
 * DcaHealthConcernDetails.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.annotations.DcaRequest;
import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaHealthConcernDetails;
import com.syrolio.webservice.utils.ServerConstants;
import com.google.gson.reflect.TypeToken;

@DcaRequest(url = ServerConstants.SERVER_URL + "/api" + ServerConstants.GET_TRIAGE_QUESTIONS)
public class GetTriageQuestionsTask extends AuthorizedWebApiTask<DcaHealthConcernDetails> {

    public GetTriageQuestionsTask(String healthConcernId, BaseListener<DcaHealthConcernDetails> listener) {
        super(listener);
        this.typeToken = new TypeToken<DcaHealthConcernDetails>(){};
        // The parameter name comes from ServerConstants.HEALTH_CONCERN_ID rather than a string
        // literal, unlike the appointmentId and paymentId tasks.
        addParamToUrl(ServerConstants.HEALTH_CONCERN_ID, healthConcernId);
    }

    @Override
    public DcaHealthConcernDetails doInBackground(Void... voids) {
        super.doInBackground(voids);
        return executeAuthorizedGetRequest();
    }
}
