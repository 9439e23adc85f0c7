/*
 * Request updating consent on a referral: referral id, consent id, the consent value and a
 * preferred postcode.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaUpdateReferralConsent implements Serializable {
    private String referralId;
    private String consentId;
    private ConsentValue consent;
    private String preferredPostcode;

    public void setReferralId(String referralId) {
        this.referralId = referralId;
    }

    public void setConsentId(String consentId) {
        this.consentId = consentId;
    }

    /**
     * consent is the only field with a getter; the ids and the postcode are write-only through
     * their setters.
     */
    public ConsentValue getConsent() {
        return consent;
    }

    public void setConsent(ConsentValue consent) {
        this.consent = consent;
    }

    public void setPreferredPostcode(String preferredPostcode) {
        this.preferredPostcode = preferredPostcode;
    }
}
