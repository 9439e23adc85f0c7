/*
 * Header row of the uploads list with a mutable title; isSection is its only true check, and that
 * tells the list to draw it as a header.
 */
package com.syrolio.models.uploads;

import com.syrolio.listeners.UploadListItem;

public class UploadSection implements UploadListItem {
    /**
     * Set after construction, so the header shows a null title if setSectionTitle is never called.
     */
    private String sectionTitle;

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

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
        return false;
    }

    @Override
    public boolean isSection() {
        return true;
    }

    @Override
    public boolean isSectionDivider() {
        return false;
    }
}
