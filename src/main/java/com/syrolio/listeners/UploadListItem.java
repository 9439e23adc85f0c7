package com.syrolio.listeners;

/** A row of the uploads list. */
public interface UploadListItem {
    boolean isActionItem();

    boolean isComingSoonItem();

    boolean isEmptyItem();

    boolean isFooter();

    boolean isSection();

    boolean isSectionDivider();
}
