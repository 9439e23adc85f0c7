/*
 * Fetches the sign-up payment details with an authorized GET to the annotated url, taking no id or
 * parameters.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.annotations.DcaRequest;
import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaSignUpPaymentDetails;
import com.syrolio.webservice.utils.ServerConstants;
import com.google.gson.reflect.TypeToken;

@DcaRequest(url = ServerConstants.SERVER_URL + "/api" + ServerConstants.SIGN_UP_PAYMENT_DETAILS)
public class GetSignUpPaymentDetailsTask extends AuthorizedWebApiTask<DcaSignUpPaymentDetails> {

    public GetSignUpPaymentDetailsTask(BaseListener<DcaSignUpPaymentDetails> listener) {
        super(listener);
        // The anonymous subclass keeps DcaSignUpPaymentDetails as the runtime type for Gson.
        this.typeToken = new TypeToken<DcaSignUpPaymentDetails>(){};
    }

    @Override
    public DcaSignUpPaymentDetails doInBackground(Void... voids) {
        super.doInBackground(voids);
        // Whatever executeAuthorizedGetRequest returns, null included, becomes the task's result
        // unchanged.
        return executeAuthorizedGetRequest();
    }
}
