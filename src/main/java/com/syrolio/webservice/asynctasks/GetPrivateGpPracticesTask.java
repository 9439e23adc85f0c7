/*
 * Searches private GP practices by post code with an authorized GET. The post code is added to the
 * annotated url by addPathToUrl.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.annotations.DcaRequest;
import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaPrivateGpPracticesList;
import com.syrolio.webservice.utils.ServerConstants;
import com.google.gson.reflect.TypeToken;

@DcaRequest(url = ServerConstants.SERVER_URL + "/api" + ServerConstants.SEARCH_PRIVATE_GP_PRACTICES)
public class GetPrivateGpPracticesTask extends AuthorizedWebApiTask<DcaPrivateGpPracticesList> {

    /**
     * The parameters come listener first, then post code, which is the reverse of the tasks here
     * that take an id.
     */
    public GetPrivateGpPracticesTask(BaseListener<DcaPrivateGpPracticesList> listener, String postCode) {
        super(listener);
        this.typeToken = new TypeToken<DcaPrivateGpPracticesList>(){};
        addPathToUrl(postCode);
    }

    @Override
    public DcaPrivateGpPracticesList doInBackground(Void... voids) {
        super.doInBackground(voids);
        return executeAuthorizedGetRequest();
    }
}
