/*
 * A plan's terms: people included, payment type, coverage area, entitlements, a warning for adding
 * dependents, an updated verification status and whether the primary is unverified.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaPlan implements Serializable {
    /**
     * There are no setters or constructor, so the fields keep Java defaults (0, null, false)
     * unless filled from outside the class.
     */
    private int includedPeople;
    private String paymentType;
    private String coverageArea;
    private DcaEntitlements entitlements;
    private DcaDependentWarning addDependentWarning;
    private DcaProfileVerificationStatusEnum updatedVerificationStatus;
    private boolean primaryUnverified;

    public int getIncludedPeople() {
        return includedPeople;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getCoverageArea() {
        return coverageArea;
    }

    public DcaEntitlements getEntitlements() {
        return entitlements;
    }

    public DcaDependentWarning getAddDependentWarning() {
        return addDependentWarning;
    }

    public DcaProfileVerificationStatusEnum getUpdatedVerificationStatus() {
        return updatedVerificationStatus;
    }

    public boolean isPrimaryUnverified() {
        return primaryUnverified;
    }
}
