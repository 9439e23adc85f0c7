/*
 * Creates an adult account through ServerManager.createOver18Account on the task's background
 * thread. It extends WebApiTask, so no token check runs before the request. A DcaException becomes
 * the task's error, with a null result.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.AccountDetails;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.ServerManager;

public class CreateOver18AccountTask extends WebApiTask<DcaResponseResult> {
    private final AccountDetails accountDetails;

    public CreateOver18AccountTask(AccountDetails accountDetails, BaseListener<DcaResponseResult> listener) {
        super();
        // The listener is set on the base class's field after the no-argument base constructor.
        this.listener = listener;
        this.accountDetails = accountDetails;
    }

    @Override
    public DcaResponseResult doInBackground(Void... voids) {
        // Runs WebApiTask's own step, which has no token refresh.
        super.doInBackground(voids);
        DcaResponseResult result = null;
        try {
            result = ServerManager.getInstance().createOver18Account(accountDetails);
        } catch (DcaException e) {
            setError(e.getMessage());
        }
        // Null when account creation threw, and the error message is then set.
        return result;
    }
}
