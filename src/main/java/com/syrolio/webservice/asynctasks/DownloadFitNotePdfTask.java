/*
 * Fetches the fit note PDF for entityId into file, the two values that DownloadPdfFileTask stores
 * from the constructor.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.ServerManager;

import java.io.File;

public class DownloadFitNotePdfTask extends DownloadPdfFileTask {

    public DownloadFitNotePdfTask(String entityId, File file, BaseListener<String> listener) {
        super(entityId, file, listener);
    }

    @Override
    public String doInBackground(Void... params) {
        super.doInBackground(params);
        String result = null;
        try {
            result = ServerManager.getInstance().getFitNotePdf(entityId, file);
        } catch (DcaException e) {
            // Only DcaException is caught here: its message goes to setError and null is returned,
            // while any other exception leaves the method.
            setError(e.getMessage());
        }
        return result;
    }
}
