/*
 * Uploads list row that carries a message, null until set, and answers true only to isEmptyItem
 * among its six checks.
 */
package com.syrolio.models.uploads;

import com.syrolio.listeners.UploadListItem;

public class UploadEmptyItem implements UploadListItem {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public boolean isActionItem() {
        return false;
    }

    /**
     * False here; none of the four uploads row classes in this package returns true for
     * isComingSoonItem.
     */
    @Override
    public boolean isComingSoonItem() {
        return false;
    }

    @Override
    public boolean isEmptyItem() {
        return true;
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
