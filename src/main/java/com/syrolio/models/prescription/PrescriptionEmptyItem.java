/*
 * Prescriptions list row that carries a message, null until set. Of its six type checks, only
 * isEmptyItem returns true, and the list uses these checks to tell its row kinds apart.
 */
package com.syrolio.models.prescription;

import com.syrolio.listeners.PrescriptionListItem;

public class PrescriptionEmptyItem implements PrescriptionListItem {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Only this check is true for this class, so a row's kind is decided by this single check.
     */
    @Override
    public boolean isEmptyItem() {
        return true;
    }

    @Override
    public boolean isFooter() {
        return false;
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

    @Override
    public boolean isSectionHeader() {
        return false;
    }
}
