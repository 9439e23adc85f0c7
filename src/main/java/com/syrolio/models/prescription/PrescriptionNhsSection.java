/*
 * Prescriptions list row marked by isNhsSection returning true. It carries one flag, fixed at
 * construction, and has no setter. To change the flag, a new row object must be built.
 */
package com.syrolio.models.prescription;

import com.syrolio.listeners.PrescriptionListItem;

/**
 * The row that offers to order an NHS repeat prescription.
 */
public class PrescriptionNhsSection implements PrescriptionListItem {
    /**
     * Final, so a change of state means a new row in the list rather than a change to this one.
     */
    private final boolean nhsRepeatSectionEnabled;

    public PrescriptionNhsSection(boolean nhsRepeatSectionEnabled) {
        this.nhsRepeatSectionEnabled = nhsRepeatSectionEnabled;
    }

    /** Whether ordering an NHS repeat prescription is open now. */
    public boolean isNhsRepeatSectionEnabled() {
        return nhsRepeatSectionEnabled;
    }

    @Override
    public boolean isEmptyItem() {
        return false;
    }

    @Override
    public boolean isFooter() {
        return false;
    }

    /**
     * The only one of the six checks that returns true here.
     */
    @Override
    public boolean isNhsSection() {
        return true;
    }

    @Override
    public boolean isSection() {
        return false;
    }

    @Override
    public boolean isSectionDivider() {
        return false;
    }

    @Override
    public boolean isSectionHeader() {
        return false;
    }
}
