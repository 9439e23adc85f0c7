/*
 * Fetches the specialist review request PDF for entityId into file through ServerManager and
 * returns the String it gives.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.ServerManager;

import java.io.File;

public class DownloadSpecialistReviewPdfTask extends DownloadPdfFileTask {

    public DownloadSpecialistReviewPdfTask(String entityId, File file, BaseListener<String> listener) {
        super(entityId, file, listener);
    }

    @Override
    public String doInBackground(Void... params) {
        super.doInBackground(params);
        String result = null;
        try {
            result = ServerManager.getInstance().getSpecialistReviewRequestPdf(entityId, file);
        } catch (DcaException e) {
            // A DcaException is turned into an error message through setError, and null is
            // returned as the result.
            setError(e.getMessage());
        }
        return result;
    }
}
