package com.syrolio.webservice.entities;

import java.io.Serializable;

/**
 * The profile sections filled in, as the server and the token give them: one bit each for contact
 * details (1), GP details (2) and emergency contact (4); a set bit is a complete section, so 7 is a
 * complete profile (as PartnerPortalManager and HomePageViewModel read it).
 */
public class DcaProfileCompletionStatus implements Serializable {
    private int profileCompletionStatus;

    public DcaProfileCompletionStatus(int profileCompletionStatus) {
        this.profileCompletionStatus = profileCompletionStatus;
    }

    private static final int CONTACT_DETAILS = 1;
    private static final int GP_DETAILS = 2;
    private static final int EMERGENCY_CONTACT_DETAILS = 4;

    public boolean areContactDetailsComplete() {
        return (profileCompletionStatus & CONTACT_DETAILS) != 0;
    }

    public boolean areGpDetailsComplete() {
        return (profileCompletionStatus & GP_DETAILS) != 0;
    }

    public boolean areEmergencyContactDetailsComplete() {
        return (profileCompletionStatus & EMERGENCY_CONTACT_DETAILS) != 0;
    }

    public boolean isProfileComplete() {
        return areContactDetailsComplete() && areGpDetailsComplete() && areEmergencyContactDetailsComplete();
    }
}
