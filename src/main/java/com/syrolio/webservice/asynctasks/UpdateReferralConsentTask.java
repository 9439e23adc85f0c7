/*
 * Sends the given referral consent with an authorized PUT; the endpoint is stated only in the
 * @DcaRequest annotation.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.annotations.DcaRequest;
import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.entities.DcaUpdateReferralConsent;

@DcaRequest(url = "https://api.health-service.example/api/patient/referral/consent")
public class UpdateReferralConsentTask extends AuthorizedWebApiTask<DcaResponseResult> {

    public UpdateReferralConsentTask(DcaUpdateReferralConsent dcaUpdateReferralConsent, BaseListener<DcaResponseResult> listener){
        // The consent object goes to the base constructor and is read back as objectToPut in
        // doInBackground.
        super(listener, dcaUpdateReferralConsent);
    }

    @Override
    public DcaResponseResult doInBackground(Void... voids) {
        super.doInBackground(voids);
        return executePutRequest(this.objectToPut);
    }
}
