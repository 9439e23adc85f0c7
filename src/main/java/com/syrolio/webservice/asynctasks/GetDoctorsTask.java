/*
 * Fetches the list of all doctors from the server on a background thread and hands it on through
 * the base task. The endpoint is named in the class annotation.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.helpers.RaygunHelper;
import com.syrolio.webservice.annotations.DcaRequest;
import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.Doctor;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.ServerManager;
import com.google.gson.reflect.TypeToken;

import java.util.List;

@DcaRequest(url = "https://api.health-service.example/api/doctor/profile/allDoctors")
public class GetDoctorsTask extends AuthorizedWebApiTask<List<Doctor>> {
    private static final String TAG = GetDoctorsTask.class.getSimpleName();

    /**
     * Constructor
     * @param listener
     */
    public GetDoctorsTask(BaseListener<List<Doctor>> listener) {
        super(listener);
        // An anonymous TypeToken subclass keeps the full generic type List<Doctor>, which a plain
        // Class object cannot express because of erasure.
        this.typeToken = new TypeToken<List<Doctor>>(){};
    }

    /**
     * Call server manager to get doctors list and return result
     * @param voids
     * @return  list of Doctor objects
     */
    @Override
    public List<Doctor> doInBackground(Void... voids) {
        super.doInBackground(voids);
        List<Doctor> result = null;
        try{
            result = ServerManager.getInstance().getDoctors();
        }catch (DcaException e){
            this.setError(e.getMessage());
            RaygunHelper.reportAndLogCaughtException(TAG, e);
        }
        return result;
    }
}
