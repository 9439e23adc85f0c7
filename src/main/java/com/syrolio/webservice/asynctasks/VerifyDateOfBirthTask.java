/*
 * Sends a patient id and a date of birth to ServerManager.verifyDateOfBirth and returns its
 * DcaVerifyDateOfBirthResponse. It extends WebApiTask, not AuthorizedWebApiTask like the tasks
 * above. Failures still end in setError and a null result.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaVerifyDateOfBirthResponse;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.ServerManager;

public class VerifyDateOfBirthTask extends WebApiTask<DcaVerifyDateOfBirthResponse> {
    private final String patientId;
    private final String dateOfBirth;

    public VerifyDateOfBirthTask(String patientId, String dateOfBirth, BaseListener<DcaVerifyDateOfBirthResponse> listener) {
        super();
        this.listener = listener;
        this.patientId = patientId;
        this.dateOfBirth = dateOfBirth;
    }

    @Override
    public DcaVerifyDateOfBirthResponse doInBackground(Void... voids) {
        super.doInBackground(voids);
        DcaVerifyDateOfBirthResponse result = null;
        try {
            result = ServerManager.getInstance().verifyDateOfBirth(patientId, dateOfBirth);
        } catch (DcaException e) {
            setError(e.getMessage());
        }
        return result;
    }
}
