/*
 * Fetches the medical history of the patient with the given id through ServerManager. It returns a
 * DcaMedicalHistory, or null after a DcaException has set the error.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaMedicalHistory;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.ServerManager;

public class GetMedicalHistoryTask extends AuthorizedWebApiTask<DcaMedicalHistory> {
    /**
     * Final and set once in the constructor, so each task instance targets one patient.
     */
    private final String patientId;

    public GetMedicalHistoryTask(String patientId, BaseListener<DcaMedicalHistory> listener) {
        super();
        this.listener = listener;
        this.patientId = patientId;
    }

    @Override
    public DcaMedicalHistory doInBackground(Void... voids) {
        super.doInBackground(voids);
        DcaMedicalHistory result = null;
        try {
            result = ServerManager.getInstance().getMedicalHistory(patientId);
        } catch (DcaException e) {
            setError(e.getMessage());
        }
        return result;
    }
}
