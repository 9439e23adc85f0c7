/*
 * Wraps one DcaPrescription as a list item. Every type check from PrescriptionListItem returns
 * false, so a list treats it as a plain prescription row and never as an empty, footer, section,
 * divider or header entry. The wrapped prescription starts null and is supplied later through
 * setPrescription.
 */
package com.syrolio.models.prescription;

import com.syrolio.listeners.PrescriptionListItem;
import com.syrolio.webservice.entities.DcaPrescription;

public class Prescription implements PrescriptionListItem {
    private DcaPrescription prescription;

    public Prescription() {
        prescription = null;
    }

    public DcaPrescription getPrescription() {
        return prescription;
    }

    public void setPrescription(DcaPrescription prescription) {
        this.prescription = prescription;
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
