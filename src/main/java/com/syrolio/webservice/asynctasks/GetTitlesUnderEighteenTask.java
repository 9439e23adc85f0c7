/*
 * Fetches the titles list for under-eighteens through ServerManager.getTitlesUnderEighteen, in the
 * same shape as the general titles task.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaTitle;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.ServerManager;

import java.util.ArrayList;

public class GetTitlesUnderEighteenTask extends WebApiTask<ArrayList<DcaTitle>> {
    public GetTitlesUnderEighteenTask(BaseListener<ArrayList<DcaTitle>> listener) {
        super();
        this.listener = listener;
    }

    @Override
    public ArrayList<DcaTitle> doInBackground(Void... voids) {
        super.doInBackground(voids);
        ArrayList<DcaTitle> result = null;
        try {
            result = ServerManager.getInstance().getTitlesUnderEighteen();
        } catch (DcaException e) {
            // Only DcaException is caught; its message goes to setError and null is returned.
            setError(e.getMessage());
        }
        return result;
    }
}
