/*
 * Entitlement summary: for both domestic and international use, a level from DcaEntitlementType
 * with used and cap counts, plus flags for diagnostics and health review. The counts are primitive
 * ints that read 0 when unset. The class derives nothing from them, so a remaining figure such as
 * cap 5 minus used 2 giving 3 is left to callers.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaEntitlements implements Serializable {
    private DcaEntitlementType entitlementDomestic;
    private int domesticUsed;
    private int domesticCap;
    private DcaEntitlementType entitlementInternational;
    private int internationalUsed;
    private int internationalCap;
    private boolean diagnosticsEntitlement;
    private boolean healthReviewEntitlement;
    private boolean healthReviewAvailable;

    public DcaEntitlementType getEntitlementDomestic() {
        return entitlementDomestic;
    }

    public int getDomesticUsed() {
        return domesticUsed;
    }

    public int getDomesticCap() {
        return domesticCap;
    }

    public DcaEntitlementType getEntitlementInternational() {
        return entitlementInternational;
    }

    public int getInternationalUsed() {
        return internationalUsed;
    }

    public int getInternationalCap() {
        return internationalCap;
    }

    /**
     * Independent of healthReviewEntitlement; neither flag is derived from the other.
     */
    public boolean isHealthReviewAvailable() {
        return healthReviewAvailable;
    }

    public boolean hasDiagnosticsEntitlement() {
        return diagnosticsEntitlement;
    }

    public boolean hasHealthReviewEntitlement() {
        return healthReviewEntitlement;
    }
}
