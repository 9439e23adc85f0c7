/*
 * Holds the entity id and target file for a PDF download; its background step simply returns
 * whatever the base task's doInBackground returns.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.base.BaseListener;

import java.io.File;

public class DownloadPdfFileTask extends AuthorizedWebApiTask<String>{

    public String entityId;
    public File file;

    public DownloadPdfFileTask(String entityId, File file, BaseListener<String> listener){
        super(listener);
        this.entityId = entityId;
        this.file = file;
    }

    @Override
    public String doInBackground(Void... params) {
        return super.doInBackground(params);
    }
}
