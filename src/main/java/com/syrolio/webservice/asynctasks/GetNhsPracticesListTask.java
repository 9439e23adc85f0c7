/*
 * Fetches the list of NHS GP practices with an authorized GET to the annotated url, adding no path
 * or parameters.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.annotations.DcaRequest;
import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaNhsGpPracticesList;
import com.syrolio.webservice.utils.ServerConstants;
import com.google.gson.reflect.TypeToken;

@DcaRequest(url = ServerConstants.SERVER_URL + "/api" + ServerConstants.PUBLIC_NHS_GP_PRACTICES)
public class GetNhsPracticesListTask extends AuthorizedWebApiTask<DcaNhsGpPracticesList> {

    public GetNhsPracticesListTask(BaseListener<DcaNhsGpPracticesList> listener) {
        super(listener);
        // Set before execution, so that executeAuthorizedGetRequest can turn the response into a
        // DcaNhsGpPracticesList.
        this.typeToken = new TypeToken<DcaNhsGpPracticesList>(){};
    }

    @Override
    public DcaNhsGpPracticesList doInBackground(Void... voids) {
        super.doInBackground(voids);
        return executeAuthorizedGetRequest();
    }
}
