/*
 * Fetches the customer's payment details with an authorized GET that takes no arguments, using the
 * url from the DcaRequest annotation.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.annotations.DcaRequest;
import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaCustomerPaymentDetail;
import com.syrolio.webservice.utils.ServerConstants;
import com.google.gson.reflect.TypeToken;

@DcaRequest(url = ServerConstants.SERVER_URL + "/api" + ServerConstants.GET_CUSTOMER_PAYMENT_DETAILS)
public class GetCustomerPaymentDetails extends AuthorizedWebApiTask<DcaCustomerPaymentDetail> {

    public GetCustomerPaymentDetails(BaseListener<DcaCustomerPaymentDetail> listener) {
        super(listener);
        this.typeToken = new TypeToken<DcaCustomerPaymentDetail>(){};
    }

    @Override
    public DcaCustomerPaymentDetail doInBackground(Void... voids) {
        super.doInBackground(voids);
        // The value from executeAuthorizedGetRequest is returned unchanged, so any null it gives
        // reaches the caller as the result.
        return executeAuthorizedGetRequest();
    }
}
