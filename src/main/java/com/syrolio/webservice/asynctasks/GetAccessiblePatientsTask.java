/*
 * Fetches the accessible patients list through ServerManager.getAccessiblePatients. The listener
 * is stored after a plain super() call rather than passed to the base constructor. A DcaException
 * sets the error through setError, and the result stays null.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaAccessiblePatient;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.ServerManager;

import java.util.ArrayList;

public class GetAccessiblePatientsTask extends AuthorizedWebApiTask<ArrayList<DcaAccessiblePatient>> {
    public GetAccessiblePatientsTask(BaseListener<ArrayList<DcaAccessiblePatient>> listener) {
        super();
        this.listener = listener;
    }

    @Override
    public ArrayList<DcaAccessiblePatient> doInBackground(Void... voids) {
        super.doInBackground(voids);
        ArrayList<DcaAccessiblePatient> result = null;
        try {
            result = ServerManager.getInstance().getAccessiblePatients();
        } catch (DcaException e) {
            setError(e.getMessage());
        }
        return result;
    }
}
