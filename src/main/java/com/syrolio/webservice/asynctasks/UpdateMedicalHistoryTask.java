/*
 * Sends one section of a patient's medical history to the server. doInBackground wraps the patient
 * id and the item list in a DcaMedicalHistoryItems and passes it, with the section type, to
 * ServerManager.updateMedicalHistory. The returned BaseResponse carries the status code and body.
 * A DcaException is instead recorded through setError, and the result stays null.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.models.history.MedicalHistoryType;
import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.base.BaseResponse;
import com.syrolio.webservice.entities.DcaMedicalHistoryItem;
import com.syrolio.webservice.entities.DcaMedicalHistoryItems;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.ServerManager;

import java.util.ArrayList;

/**
 * Replaces one section of a patient's medical history with the given items.
 */
public class UpdateMedicalHistoryTask extends AuthorizedWebApiTask<BaseResponse> {
    private final String patientId;
    private final MedicalHistoryType type;
    /**
     * Stored by reference and wrapped only in doInBackground, so changes to this list made before
     * the task runs are what gets sent.
     */
    private final ArrayList<DcaMedicalHistoryItem> items;

    public UpdateMedicalHistoryTask(String patientId, MedicalHistoryType type, ArrayList<DcaMedicalHistoryItem> items, BaseListener<BaseResponse> listener) {
        super();
        this.listener = listener;
        this.patientId = patientId;
        this.type = type;
        this.items = items;
    }

    @Override
    public BaseResponse doInBackground(Void... voids) {
        super.doInBackground(voids);
        BaseResponse result = null;
        try {
            result = ServerManager.getInstance().updateMedicalHistory(type, new DcaMedicalHistoryItems(patientId, items));
        } catch (DcaException e) {
            setError(e.getMessage());
        }
        return result;
    }
}
