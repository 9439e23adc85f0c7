/*
 * Saves a waiting-room test result through ServerManager.saveWRTestResult and returns the Boolean
 * it gives. A DcaException is passed to setError instead.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaWaitingRoomTestResult;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.ServerManager;

public class SaveWaitingRoomTestResultTask extends AuthorizedWebApiTask<Boolean> {
    private final DcaWaitingRoomTestResult testResult;

    public SaveWaitingRoomTestResultTask(DcaWaitingRoomTestResult testResult, BaseListener<Boolean> listener) {
        super();
        this.listener = listener;
        this.testResult = testResult;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        super.doInBackground(voids);
        // Boxed, so a failed call leaves null, which is distinct from both true and false.
        Boolean result = null;
        try {
            result = ServerManager.getInstance().saveWRTestResult(testResult);
        } catch (DcaException e) {
            setError(e.getMessage());
        }
        return result;
    }
}
