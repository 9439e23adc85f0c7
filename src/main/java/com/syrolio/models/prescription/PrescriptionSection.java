/*
 * Section header of the prescriptions list: a mutable title, null until set, and a true answer
 * only to isSection. isSection and isSectionHeader are separate checks, and only isSection is true
 * here.
 */
package com.syrolio.models.prescription;

import com.syrolio.listeners.PrescriptionListItem;

public class PrescriptionSection implements PrescriptionListItem {
    private String sectionTitle;

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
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
    public boolean isNhsSection() {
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

    @Override
    public boolean isSectionHeader() {
        // False although the row holds a section title, so code that asks isSectionHeader will not
        // match this row.
        return false;
    }
}
