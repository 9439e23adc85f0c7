/*
 * Updates the patient's height and weight with an authorized PUT of the given DcaBodyMeasurements
 * to a fixed endpoint. Errors surface as an error message on the task and a null result.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaBodyMeasurements;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.ServerManager;
import com.syrolio.webservice.utils.ServerConstants;

public class UpdateBodyMeasurementsTask extends AuthorizedWebApiTask<DcaResponseResult> {
    private static final String TAG = UpdateBodyMeasurementsTask.class.getSimpleName();

    private DcaBodyMeasurements bodyMeasurements;

    public UpdateBodyMeasurementsTask(DcaBodyMeasurements bodyMeasurements, BaseListener<DcaResponseResult> listener){
        // The no-argument super constructor is used, so the listener is assigned to the inherited
        // field directly.
        super();
        this.listener = listener;
        // The measurements object is held by reference until the task runs.
        this.bodyMeasurements = bodyMeasurements;
    }

    private DcaResponseResult updateBodyMeasurements() throws DcaException{
        return ServerManager.getInstance().getResponseResult("https://api.health-service.example/api/patient/bodyMeasurement/heightAndWeight", bodyMeasurements, true, ServerConstants.REQUEST_METHOD_PUT);
    }

    @Override
    public DcaResponseResult doInBackground(Void... params) {
        super.doInBackground(params);
        DcaResponseResult result = null;
        try{
            result = updateBodyMeasurements();
        }catch (DcaException e){
            setError(e.getMessage());
        }
        return result;
    }
}
