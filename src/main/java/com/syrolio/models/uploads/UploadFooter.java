/*
 * Stateless footer of the uploads list; isFooter is its only true check, and the row holds no
 * data.
 */
package com.syrolio.models.uploads;

import com.syrolio.listeners.UploadListItem;

public class UploadFooter implements UploadListItem {
    @Override
    public boolean isActionItem() {
        return false;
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
        return true;
    }

    @Override
    public boolean isSection() {
        return false;
    }

    /**
     * isSectionDivider is false in each of the four uploads row classes in this package.
     */
    @Override
    public boolean isSectionDivider() {
        return false;
    }
}
