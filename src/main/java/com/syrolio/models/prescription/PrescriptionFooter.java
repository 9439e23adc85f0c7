/*
 * Stateless footer row of the prescriptions list; isFooter is the only one of its six checks that
 * returns true.
 */
package com.syrolio.models.prescription;

import com.syrolio.listeners.PrescriptionListItem;

public class PrescriptionFooter implements PrescriptionListItem {
    @Override
    public boolean isEmptyItem() {
        return false;
    }

    @Override
    public boolean isFooter() {
        return true;
    }

    @Override
    public boolean isNhsSection() {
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

    /**
     * isSectionHeader is false in all four prescription row classes in this package, so none of
     * them answers as a header through this check.
     */
    @Override
    public boolean isSectionHeader() {
        return false;
    }
}
