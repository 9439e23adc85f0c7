/*
 * Updates the patient's public-health GP practice on the server. This task builds the URL itself
 * rather than calling a dedicated ServerManager method. It sends the practice object as a PUT
 * through the generic getResponseResult and returns the DcaResponseResult. A DcaException goes to
 * setError and leaves null.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.entities.DcaUpdateNhsPractice;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.ServerManager;
import com.syrolio.webservice.utils.DcaUrlBuilder;
import com.syrolio.webservice.utils.ServerConstants;

public class UpdateNhsGpPracticeTask extends AuthorizedWebApiTask<DcaResponseResult> {
    private final DcaUpdateNhsPractice nhsPractice;

    public UpdateNhsGpPracticeTask(DcaUpdateNhsPractice nhsPractice, BaseListener<DcaResponseResult> listener) {
        super();
        this.listener = listener;
        this.nhsPractice = nhsPractice;
    }

    @Override
    public DcaResponseResult doInBackground(Void... voids) {
        super.doInBackground(voids);
        DcaResponseResult result = null;
        try {
            // "/api" is prefixed here, so the constant must hold only the path that follows it.
            result = ServerManager.getInstance().getResponseResult(DcaUrlBuilder.formUrl("/api" + ServerConstants.UPDATE_PUBLIC_NHS_GP_PRACTICE),
                    nhsPractice, true, ServerConstants.REQUEST_METHOD_PUT);
        } catch (DcaException e) {
            setError(e.getMessage());
        }
        return result;
    }
}
