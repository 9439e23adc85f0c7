/*
 * Either callback hides the loader before anything else. A response passes a non-null file to
 * FileManager.openPdfFile with the stored context, and an error ignores its text.
 */
package com.syrolio.listeners.appointment.details;

import android.content.Context;

import com.syrolio.managers.FileManager;
import com.syrolio.managers.ToastManager;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.managers.LoaderManager;

import java.io.File;

/** Opens a downloaded PDF; a failed download shows the server-error toast. */
public class DownloadPdfFileListener implements RequestListener<File> {

    private final Context context;
    private final LoaderManager loaderManager;

    public DownloadPdfFileListener(Context context, LoaderManager loaderManager) {
        this.context = context;
        this.loaderManager = loaderManager;
    }

    @Override
    public void onResponse(File file) {
        loaderManager.hideLoader();
        // A null file ends with the loader hidden, no toast and nothing opened.
        if (file != null) {
            FileManager.openPdfFile(context, file);
        }
    }

    @Override
    public void onError(String error) {
        loaderManager.hideLoader();
        ToastManager.showGeneralServerError(context);
    }
}
