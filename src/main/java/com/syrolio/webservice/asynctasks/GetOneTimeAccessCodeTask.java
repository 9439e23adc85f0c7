package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaRequestOtp;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.ServerManager;
import com.syrolio.webservice.utils.DcaUrlBuilder;
import com.syrolio.webservice.utils.ServerConstants;

/**
 * Extends WebApiTask rather than AuthorizedWebApiTask, unlike the other tasks in this package.
 */
public class GetOneTimeAccessCodeTask extends WebApiTask<DcaResponseResult> {

    private DcaRequestOtp requestOtp;

    /**
     * This constructor takes in a DcaRequestOtp object with the user's data to get a one time access code.
     * @param requestOtp
     * @param listener
     */
    public GetOneTimeAccessCodeTask(DcaRequestOtp requestOtp, BaseListener<DcaResponseResult> listener){
        super();
        this.requestOtp = requestOtp;
        this.listener = listener;
    }

    /**
     * Connects to the server to get a one time access code.
     * @param otp
     */
    private DcaResponseResult getOneTimeAccessCode(DcaRequestOtp otp) throws DcaException{
        // The path is resolved through DcaUrlBuilder instead of a fixed absolute URL. The request
        // is sent as a POST with the given otp as the body.
        String url = DcaUrlBuilder.formUrl("/api/patient/oneTimeAccessCode/send");
        return ServerManager.getInstance().getResponseResult(url, otp , true, ServerConstants.REQUEST_METHOD_POST);
    }

    @Override
    public DcaResponseResult doInBackground(Void... voids) {
        super.doInBackground(voids);
        DcaResponseResult response = null;
        try{
            response = getOneTimeAccessCode(requestOtp);
        }catch (DcaException e){
            this.setError(e.getMessage());
        }
        return response;
    }
}
