/*
 * Wraps one uploaded document as a row of the uploads list. isActionItem is its only true check
 * among the six, and that marks it as the entry row rather than a header, divider, footer or
 * placeholder.
 */
package com.syrolio.models.uploads;

import com.syrolio.listeners.UploadListItem;
import com.syrolio.webservice.entities.DcaUpload;

public class Upload implements UploadListItem {
    /**
     * Null until setUpload runs, so the row needs setUpload before it is shown.
     */
    private DcaUpload upload;

    public DcaUpload getUpload() {
        return upload;
    }

    public void setUpload(DcaUpload upload) {
        this.upload = upload;
    }

    @Override
    public boolean isActionItem() {
        return true;
    }

    @Override
    public boolean isComingSoonItem() {
        return false;
    }

    @Override
    public boolean isEmptyItem() {
        return false;
    }

    @Override
    public boolean isFooter() {
        return false;
    }

    @Override
    public boolean isSection() {
        return false;
    }

    @Override
    public boolean isSectionDivider() {
        return false;
    }
}
