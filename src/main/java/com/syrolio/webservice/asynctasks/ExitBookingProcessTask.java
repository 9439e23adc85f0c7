/*
 * Tells the server, through ServerManager, to leave the booking process for the given provisional
 * id.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.ServerManager;

public class ExitBookingProcessTask extends AuthorizedWebApiTask<Boolean> {
    private final String provisionalId;

    public ExitBookingProcessTask(String provisionalId, BaseListener<Boolean> listener) {
        super();
        this.listener = listener;
        this.provisionalId = provisionalId;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        super.doInBackground(voids);
        // This is a boxed Boolean, so the result has three states: the server's true, the server's
        // false, or null when a DcaException was caught and its message passed to setError.
        Boolean result = null;
        try {
            result = ServerManager.getInstance().exitBookingProcess(provisionalId);
        } catch (DcaException e) {
            setError(e.getMessage());
        }
        return result;
    }
}
