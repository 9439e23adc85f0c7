/*
 * Fetches the prescriptions data through ServerManager.getPrescriptions and returns it as one
 * DcaPrescriptionData.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaPrescriptionData;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.ServerManager;

public class GetPrescriptionsTask extends AuthorizedWebApiTask<DcaPrescriptionData> {
    public GetPrescriptionsTask(BaseListener<DcaPrescriptionData> listener) {
        super();
        this.listener = listener;
    }

    @Override
    public DcaPrescriptionData doInBackground(Void... voids) {
        super.doInBackground(voids);
        DcaPrescriptionData result = null;
        try {
            result = ServerManager.getInstance().getPrescriptions();
        } catch (DcaException e) {
            // On a DcaException the message is recorded with setError and null is returned; other
            // exceptions are not caught here.
            setError(e.getMessage());
        }
        return result;
    }
}
