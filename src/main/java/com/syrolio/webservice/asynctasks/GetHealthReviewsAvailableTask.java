/*
 * Asks the server, with an authorized GET that adds nothing to the url, whether a health review is
 * available, and returns a DcaHealthReviewAvailability.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.annotations.DcaRequest;
import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaHealthReviewAvailability;
import com.syrolio.webservice.utils.ServerConstants;
import com.google.gson.reflect.TypeToken;

@DcaRequest(url = ServerConstants.SERVER_URL + "/api" + ServerConstants.CHECK_IF_HEALTH_REVIEW_IS_AVAILABLE)
public class GetHealthReviewsAvailableTask extends AuthorizedWebApiTask<DcaHealthReviewAvailability> {

    public GetHealthReviewsAvailableTask(BaseListener<DcaHealthReviewAvailability> listener) {
        super(listener);
        // Set here, so the type is already in place when doInBackground calls
        // executeAuthorizedGetRequest.
        this.typeToken = new TypeToken<DcaHealthReviewAvailability>(){};
    }

    @Override
    public DcaHealthReviewAvailability doInBackground(Void... voids) {
        super.doInBackground(voids);
        return executeAuthorizedGetRequest();
    }
}
