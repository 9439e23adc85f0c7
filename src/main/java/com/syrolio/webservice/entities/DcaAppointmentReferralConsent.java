/*
 * Describes one consent request for a referral: ids linking it to a consent, a referral, a doctor
 * and a diagnostic order, display texts for its info box, confirmation and declining, a help
 * panel, the current consent value and the referral type. Every field is private with a getter,
 * and nothing in the class assigns them, so object fields read as null until set from outside
 * these methods; the creation date stays a raw string.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaAppointmentReferralConsent implements Serializable {
    private String consentId;
    private String referralId;
    private String doctorId;
    private String diagnosticOrderId;
    private String specialistReferralName;
    private String doctorName;
    private String creationDate;
    private DcaReferralType consentReferralType;
    private ConsentValue consent;
    private String infoBoxText;
    private String consentConfirmationText;
    private String consentDecliningText;
    private DcaConsentHelpInfo helpInfo;
    private boolean referralApprovalRequest;

    public String getConsentId() {
        return consentId;
    }

    public String getReferralId() {
        return referralId;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getDiagnosticOrderId() {
        return diagnosticOrderId;
    }

    public String getSpecialistReferralName() {
        return specialistReferralName;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public DcaReferralType getConsentReferralType() {
        return consentReferralType;
    }

    public ConsentValue getConsent() {
        return consent;
    }

    public String getInfoBoxText() {
        return infoBoxText;
    }

    public String getConsentConfirmationText() {
        return consentConfirmationText;
    }

    public String getConsentDecliningText() {
        return consentDecliningText;
    }

    public DcaConsentHelpInfo getHelpInfo() {
        return helpInfo;
    }

    /**
     * Named with has- rather than is-; it reads a primitive, so it is false when the value was
     * never set.
     */
    public boolean hasReferralApprovalRequest() {
        return referralApprovalRequest;
    }
}
