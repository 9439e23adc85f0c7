/*
 * Fetches a prescription PDF into file and picks the server call by consultation type.
 * QUICK_CONSULT uses the quick consult call with entityId, and every other type uses the
 * appointment call. A DcaException from either call sets the error and leaves the result null.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaConsultationType;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.ServerManager;

import java.io.File;

/**
 * The prescription of an appointment, or of a quick consult, by its id.
 */
public class DownloadPrescriptionPdfTask extends DownloadPdfFileTask {
    private final DcaConsultationType consultationType;

    public DownloadPrescriptionPdfTask(String entityId, DcaConsultationType consultationType, File file, BaseListener<String> listener) {
        super(entityId, file, listener);
        this.consultationType = consultationType;
    }

    @Override
    public String doInBackground(Void... params) {
        super.doInBackground(params);
        String result = null;
        try {
            // Because this compares with ==, a null consultationType throws nothing and falls
            // through to the appointment call, just like any type that is not a quick consult.
            if (consultationType == DcaConsultationType.QUICK_CONSULT) {
                result = ServerManager.getInstance().getPrescriptionPdfFromQuickConsult(entityId, file);
            } else {
                result = ServerManager.getInstance().getPrescriptionPdf(entityId, file);
            }
        } catch (DcaException e) {
            setError(e.getMessage());
        }
        return result;
    }
}
