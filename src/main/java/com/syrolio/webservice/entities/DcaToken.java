/*
 * Holds an auth token response together with user and account flags, filled from JSON through Gson
 * field mapping or through setters. The expiry string is the only input to isValid, which parses
 * it and checks that it is still in the future after a margin. The static helpers let callers
 * check an expiry string or split a plan benefit list without a token instance. The role check and
 * the benefit array are derived from stored strings on each call.
 */
package com.syrolio.webservice.entities;

import androidx.annotation.Nullable;

import com.syrolio.helpers.Guard;
import com.syrolio.util.DateUtils;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class DcaToken {

    /**
     * Margin taken off the expiry time: 12000 ms, which is 12 seconds, so a token near its end
     * reports invalid early.
     */
    public static final long TOKEN_EXPIRY_TIME_REDUCTION_IN_MILLISECONDS = 12000;
    private String access_token;
    private String refresh_token;
    private String token_type;
    /**
     * Stays -1 when expires_in is never supplied, which keeps it distinct from a real value of 0.
     */
    private int expires_in = -1;
    /**
     * These keys start with a dot or contain a colon, which cannot appear in Java field names, so
     * they are mapped explicitly.
     */
    @SerializedName(".expires")
    private String expiryDateStr;
    @SerializedName(".issued")
    private String issuedDateStr;
    @SerializedName("as:client_id")
    private String clientId;
    private String userName;
    private String userId;
    private String role;
    private String referenceNumber;
    private boolean isB2C;
    private boolean healthTracking;
    private String planBenefitIds;
    private boolean hasUserGivenConsentToAnyNotification;
    private String activePolicyId;
    private boolean hasUsedCorporateActivationCode;
    private String brandName;
    private boolean acceptedAnyTermsAndConditions;
    private boolean acceptedTermsAndConditions;
    private String languageCode;
    private String timeZoneId;
    private boolean demo;
    private int profileCompletionStatus;
    private String doctorServiceGroupId;
    private boolean isPublicHealthPatient;

    /**
     * Compared ignoring case, so "doctor" or "DOCTOR" also counts.
     */
    private final String DOCTOR_ROLE = "Doctor";

    public boolean acceptedAnyTermsAndConditions() {
        return acceptedAnyTermsAndConditions;
    }

    public boolean acceptedTermsAndConditions() {
        return acceptedTermsAndConditions;
    }

    public String getAccessToken() {
        return access_token;
    }

    public String getActivePolicyId() {
        return activePolicyId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getExpiryDateStr() {
        return expiryDateStr;
    }

    public int getExpiryTime() {
        return expires_in;
    }

    public String getIssuedDateStr() {
        return issuedDateStr;
    }

    public String[] getPlanBenefitIdArray() {
        return getPlanBenefitIdArray(getPlanBenefitIds());
    }

    public String getPlanBenefitIds() {
        return planBenefitIds;
    }

    public int getProfileCompletionStatus() {
        return profileCompletionStatus;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getRefreshToken() {
        return refresh_token;
    }

    public String getRole() {
        return role;
    }

    public boolean hasUsedCorprorateActivationCode() {
        return hasUsedCorporateActivationCode;
    }

    public boolean hasUserGivenConsentToAnyNotification() {
        return hasUserGivenConsentToAnyNotification;
    }

    public boolean isPublicHealthPatient() {
        return isPublicHealthPatient;
    }

    public boolean isRoleDoctor() {
        // A null or empty role returns false before any comparison.
        return Guard.notNullOrEmpty(role) && role.equalsIgnoreCase(DOCTOR_ROLE);
    }

    public boolean isValid() {
        // Delegates to the static check with this token's expiry string, so a token with no expiry
        // string is never valid.
        return isValid(getExpiryDateStr());
    }

    public void setAcceptedAnyTermsAndConditions(boolean acceptedAnyTermsAndConditions) {
        this.acceptedAnyTermsAndConditions = acceptedAnyTermsAndConditions;
    }

    public void setAcceptedTermsAndConditions(boolean acceptedTermsAndConditions) {
        this.acceptedTermsAndConditions = acceptedTermsAndConditions;
    }

    public void setAccessToken(String access_token) {
        this.access_token = access_token;
    }

    public void setActivePolicyId(String activePolicyId) {
        this.activePolicyId = activePolicyId;
    }

    public void setExpiryDateStr(String expiryDateStr) {
        this.expiryDateStr = expiryDateStr;
    }

    public void setExpiryTime(int expires_in) {
        this.expires_in = expires_in;
    }

    public void setHasUsedCorporateActivationCode(boolean hasUsedCorporateActivationCode) {
        this.hasUsedCorporateActivationCode = hasUsedCorporateActivationCode;
    }

    public void setHasUserGivenConsentToAnyNotification(boolean hasUserGivenConsentToAnyNotification) {
        this.hasUserGivenConsentToAnyNotification = hasUserGivenConsentToAnyNotification;
    }

    public void setIssuedDateStr(String issuedDateStr) {
        this.issuedDateStr = issuedDateStr;
    }

    public void setPlanBenefitIds(String planBenefitIds) {
        this.planBenefitIds = planBenefitIds;
    }

    public void setProfileCompletionStatus(int profileCompletionStatus) {
        this.profileCompletionStatus = profileCompletionStatus;
    }

    public void setPublicHealthPatient(boolean publicHealthPatient) {
        isPublicHealthPatient = publicHealthPatient;
    }

    public void setRefreshToken(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    /**
     * Util Methods
     */
    public static String[] getPlanBenefitIdArray(String planIds) {
        // Null or empty input returns this empty array, never null.
        String[] planIDArray = new String[0];
        if (Guard.notNullOrEmpty(planIds)) {
            // Splits only on a comma followed by a space. For example, "a, b" gives [a, b], but
            // "a,b" gives the single entry "a,b".
            planIDArray = planIds.split(", ");
        }
        return planIDArray;
    }

    public static boolean isValid(@Nullable String expiryDateStr) {
        boolean isDateValid = false;
        if (Guard.notNullOrEmpty(expiryDateStr)) {
            // If the parse returns null, the result stays false.
            Date expiryDate = DateUtils.getDateTimeFromDateTimeStr(expiryDateStr);
            if (expiryDate != null) {
                // Treat the token as expired slightly before its actual expiry time
                expiryDate.setTime(expiryDate.getTime() - TOKEN_EXPIRY_TIME_REDUCTION_IN_MILLISECONDS);
                // Example: an expiry of 10:00:00 becomes 09:59:48, so from that moment on the
                // token reports invalid.
                isDateValid = DateUtils.getIfUtcDateIsInFuture(expiryDate);
            }
        }
        return isDateValid;
    }
}
