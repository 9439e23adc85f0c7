/*
 * Sends an authorized PUT that accepts the updated terms and conditions, with a freshly built
 * DcaSignUpTermsAndConditions as the body. doInBackground runs the base step first and then the
 * request. A DcaException becomes an error message on the task.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.entities.DcaSignUpTermsAndConditions;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.ServerManager;
import com.syrolio.webservice.utils.ServerConstants;

public class AcceptUpdatedTermsAndConditionsTask
        extends AuthorizedWebApiTask<DcaResponseResult>
{
    private static final String TAG = "AcceptTermsAndConditions";

    public AcceptUpdatedTermsAndConditionsTask(BaseListener<DcaResponseResult> listener) {
        super();
        // The no-argument super constructor is used, so the listener is stored in the inherited
        // field here.
        this.listener = listener;
    }

    private DcaResponseResult acceptUpdatedTermsAndConditions() throws DcaException {
        return ServerManager.getInstance()
                .getResponseResult("https://api.health-service.example/api/patient/TermsAndConditions/Accept", new DcaSignUpTermsAndConditions(), true, ServerConstants.REQUEST_METHOD_PUT);
    }

    @Override
    public DcaResponseResult doInBackground(Void... voids) {
        super.doInBackground(voids);
        DcaResponseResult response = null;
        try{
            response = acceptUpdatedTermsAndConditions();
        }catch (DcaException e){
            this.setError(e.getMessage());
        }
        return response;
    }
}
