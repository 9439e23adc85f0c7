/*
 * Fetches the list of health concerns with an authorized GET to the annotated url and returns it
 * as an ArrayList<DcaHealthConcern>.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.annotations.DcaRequest;
import com.syrolio.webservice.entities.DcaHealthConcern;
import com.syrolio.webservice.listeners.GetHealthConcernListener;
import com.syrolio.webservice.utils.ServerConstants;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

@DcaRequest(url = ServerConstants.SERVER_URL + "/api" + ServerConstants.HEALTH_CONCERNS)
public class GetHealthConcernTask extends AuthorizedWebApiTask<ArrayList<DcaHealthConcern>> {

    public GetHealthConcernTask(GetHealthConcernListener listener) {
        // Takes the dedicated GetHealthConcernListener rather than a BaseListener and hands it
        // straight to the base constructor.
        super(listener);
        this.typeToken = new TypeToken<ArrayList<DcaHealthConcern>>(){};
    }

    @Override
    public ArrayList<DcaHealthConcern> doInBackground(Void... voids) {
        super.doInBackground(voids);
        return executeAuthorizedGetRequest();
    }
}
