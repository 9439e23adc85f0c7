/*
 * Saves a patient's NHS number with an authorized PUT, building a DcaNhsNumber from the two
 * strings passed in. After a successful save it calls refreshToken from the base task, then
 * returns the server's result.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaNhsNumber;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.ServerManager;
import com.syrolio.webservice.utils.ServerConstants;

public class UpdateNhsNumberTask extends AuthorizedWebApiTask<DcaResponseResult> {
    private static final String TAG = UpdateNhsNumberTask.class.getSimpleName();

    /**
     * Both values are fixed at construction; the request body is built from them only when the
     * task runs.
     */
    private final String patientId;
    private final String nhsNumber;

    /**
     * Constructor
     * @param patientId
     * @param nhsNumber
     * @param listener
     */
    public UpdateNhsNumberTask(String patientId, String nhsNumber, BaseListener<DcaResponseResult> listener){
        super();
        this.listener = listener;
        this.patientId = patientId;
        this.nhsNumber = nhsNumber;
    }

    private DcaResponseResult updateNhsNumber(String patientId, String nhsNumber) throws DcaException{
        DcaNhsNumber dcaNhsNumber = new DcaNhsNumber(patientId, nhsNumber);
        return ServerManager.getInstance().getResponseResult("https://api.health-service.example/api/patient/profile/nhsNumber", dcaNhsNumber, true, ServerConstants.REQUEST_METHOD_PUT);
    }

    @Override
    public DcaResponseResult doInBackground(Void... params) {
        super.doInBackground(params);
        DcaResponseResult result = null;
        try{
            result = updateNhsNumber(patientId, nhsNumber);
            // Runs only when the PUT returned without throwing; a DcaException from the update
            // skips it.
            refreshToken();
        }catch (DcaException e){
            setError(e.getMessage());
        }
        return result;
    }
}
