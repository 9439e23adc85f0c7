package com.syrolio.listeners;

/** A row of the prescriptions list. */
public interface PrescriptionListItem {
    boolean isEmptyItem();

    boolean isFooter();

    boolean isNhsSection();

    boolean isSection();

    boolean isSectionDivider();

    boolean isSectionHeader();
}
