/*
 * Fetches the referral letter PDF for entityId and specialistIndex into file. It returns
 * ServerManager's String, or null after a DcaException has set the error.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.ServerManager;

import java.io.File;

/**
 * The referral letter to one of an appointment's specialists, by the specialist's index.
 */
public class DownloadSpecialistReferralTask extends DownloadPdfFileTask {
    /**
     * Passed on to the server call as given, because no range check is made in this class.
     */
    private final int specialistIndex;

    public DownloadSpecialistReferralTask(String entityId, File file, int specialistIndex, BaseListener<String> listener) {
        super(entityId, file, listener);
        this.specialistIndex = specialistIndex;
    }

    @Override
    public String doInBackground(Void... params) {
        super.doInBackground(params);
        String result = null;
        try {
            // The argument order here differs from the constructor's: the index comes before the
            // file.
            result = ServerManager.getInstance().getSpecialistReferralPdf(entityId, specialistIndex, file);
        } catch (DcaException e) {
            setError(e.getMessage());
        }
        return result;
    }
}
