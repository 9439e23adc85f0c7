/*
 * Result of a verification check: the updated status of a profile and whether the primary profile
 * is still unverified.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaGetVerification implements Serializable {
    private DcaProfileVerificationStatusEnum updatedVerificationStatus;
    private boolean primaryUnverified;

    public DcaProfileVerificationStatusEnum getUpdatedVerificationStatus() {
        return updatedVerificationStatus;
    }

    public boolean isPrimaryUnverified() {
        return primaryUnverified;
    }
}
