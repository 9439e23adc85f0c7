/*
 * Sends the patient's updated social history with an authorized PUT and returns the server's
 * result object. Sibling tasks use absolute URLs, but this address is built from a relative path
 * through DcaUrlBuilder. A DcaException becomes an error message on the task and a null result.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.entities.DcaUpdateSocialHistory;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.ServerManager;
import com.syrolio.webservice.utils.DcaUrlBuilder;
import com.syrolio.webservice.utils.ServerConstants;

public class UpdateSocialHistoryTask extends AuthorizedWebApiTask<DcaResponseResult> {
    private static final String TAG = UpdateSocialHistoryTask.class.getSimpleName();

    private DcaUpdateSocialHistory updateSocialHistory;

    /**
     * Constructor
     * @param updateSocialHistory
     * @param listener
     */
    public UpdateSocialHistoryTask(DcaUpdateSocialHistory updateSocialHistory, BaseListener<DcaResponseResult> listener){
        // The no-argument super constructor is used, so the listener is set in the inherited field
        // directly.
        super();
        this.updateSocialHistory = updateSocialHistory;
        this.listener = listener;
    }

    /**
     * The parameter shares its name with the field; doInBackground passes the field in, so both
     * refer to the same object.
     */
    private DcaResponseResult updateSocialHistory(DcaUpdateSocialHistory updateSocialHistory) throws DcaException{
        String url = DcaUrlBuilder.formUrl("/api/patient/socialHistory");
        return ServerManager.getInstance().getResponseResult(url, updateSocialHistory, true, ServerConstants.REQUEST_METHOD_PUT);
    }

    @Override
    public DcaResponseResult doInBackground(Void... params) {
        super.doInBackground(params);
        DcaResponseResult result = null;
        try{
            result = updateSocialHistory(updateSocialHistory);
        }catch (DcaException e){
            setError(e.getMessage());
        }
        return result;
    }
}
