/*
 * Fetches one payment by its id with an authorized GET, passing the id as the paymentId parameter
 * of the annotated url.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.annotations.DcaRequest;
import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaPayment;
import com.syrolio.webservice.utils.ServerConstants;
import com.google.gson.reflect.TypeToken;

@DcaRequest(url = ServerConstants.SERVER_URL + "/api" + ServerConstants.GET_PAYMENT_DETAILS)
public class GetPaymentDetailsTask extends AuthorizedWebApiTask<DcaPayment> {

    public GetPaymentDetailsTask(String paymentId, BaseListener<DcaPayment> listener) {
        super(listener);
        this.typeToken = new TypeToken<DcaPayment>(){};
        addParamToUrl("paymentId", paymentId);
    }

    @Override
    public DcaPayment doInBackground(Void... voids) {
        super.doInBackground(voids);
        // Returns the DcaPayment exactly as executeAuthorizedGetRequest gives it, with no handling
        // of its own.
        return executeAuthorizedGetRequest();
    }
}
