/*
 * Maps each profile verification status to an action that updates a PrimaryMemberView's
 * verification display. Callers look up a status in the returned map and invoke the stored
 * VerificationInterface with the view; the setters forward to the matching view method.
 */
package com.syrolio.helpers;

import com.syrolio.listeners.VerificationInterface;
import com.syrolio.views.familymember.PrimaryMemberView;
import com.syrolio.webservice.entities.DcaProfileVerificationStatusEnum;

import java.util.EnumMap;
import java.util.Map;

import javax.inject.Inject;

public class SignUpVerificationHelper {

    @Inject
    public SignUpVerificationHelper() {
    }

    /**
     * A new EnumMap is built on every call. Unverified, ProfilePhotoMissing and PhotoIdMissing all
     * lead to setUnverified. A status with no entry makes get return null, so callers have to
     * handle that case.
     */
    public Map<DcaProfileVerificationStatusEnum, VerificationInterface> getVerificationStatusMap() {
        Map<DcaProfileVerificationStatusEnum, VerificationInterface> verificationStatusMap = new EnumMap<>(DcaProfileVerificationStatusEnum.class);
        verificationStatusMap.put(DcaProfileVerificationStatusEnum.Unverified, v -> setUnverified(v));
        verificationStatusMap.put(DcaProfileVerificationStatusEnum.ProfilePhotoMissing, v -> setUnverified(v));
        verificationStatusMap.put(DcaProfileVerificationStatusEnum.PhotoIdMissing, v -> setUnverified(v));
        verificationStatusMap.put(DcaProfileVerificationStatusEnum.Pending, v -> setVerificationPending(v));
        verificationStatusMap.put(DcaProfileVerificationStatusEnum.Verified, v -> setVerified(v));

        return verificationStatusMap;
    }

    public void setUnverified(PrimaryMemberView v) {
        v.setUnverified();
    }

    public void setVerificationPending(PrimaryMemberView v) {
        v.setVerificationPending();
    }

    public void setVerified(PrimaryMemberView v) {
        v.setVerified();
    }
}
