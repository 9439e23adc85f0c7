/*
 * Fetches the medicines list from ServerManager as DcaMedicalHistoryItem entries and returns the
 * list exactly as ServerManager gives it.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaMedicalHistoryItem;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.ServerManager;

import java.util.ArrayList;

public class GetMedicinesTask extends WebApiTask<ArrayList<DcaMedicalHistoryItem>> {
    public GetMedicinesTask(BaseListener<ArrayList<DcaMedicalHistoryItem>> listener) {
        super();
        this.listener = listener;
    }

    @Override
    public ArrayList<DcaMedicalHistoryItem> doInBackground(Void... voids) {
        super.doInBackground(voids);
        ArrayList<DcaMedicalHistoryItem> result = null;
        try {
            result = ServerManager.getInstance().getMedicines();
        } catch (DcaException e) {
            // A DcaException's message goes to setError, and the result then stays null.
            setError(e.getMessage());
        }
        return result;
    }
}
