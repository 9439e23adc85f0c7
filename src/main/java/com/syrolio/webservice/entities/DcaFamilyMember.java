/*
 * A family member profile with a contact id, name, image, verification status, and primary and
 * under-18 flags; isUnverified reduces the status to a yes or no.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaFamilyMember implements Serializable {
    private String contactId;
    private String fullName;
    private String image;
    private DcaProfileVerificationStatusEnum verificationStatus;
    private boolean primary;
    private boolean under18;

    public String getContactId() {
        return contactId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getImage() {
        return image;
    }

    public DcaProfileVerificationStatusEnum getVerificationStatus() {
        return verificationStatus;
    }

    public boolean isPrimary() {
        return primary;
    }

    public boolean isUnder18() {
        return under18;
    }

    /**
     * Enum comparison with == is null-safe, so a null status returns false and counts as not
     * unverified.
     */
    public boolean isUnverified() {
        // As SignUpVerificationHelper reads the statuses: these three are
        // unverified; Pending (identity check submitted) and Verified are not.
        return verificationStatus == DcaProfileVerificationStatusEnum.Unverified
                || verificationStatus == DcaProfileVerificationStatusEnum.ProfilePhotoMissing
                || verificationStatus == DcaProfileVerificationStatusEnum.PhotoIdMissing;
    }
}
