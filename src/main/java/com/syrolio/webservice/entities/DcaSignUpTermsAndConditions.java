/*
 * A response adding terms and conditions text, UK jurisdiction text and a terms URL to the
 * inherited success flag and validation errors.
 */
package com.syrolio.webservice.entities;

public class DcaSignUpTermsAndConditions extends DcaResponseResult {
    private String termsAndConditions;
    private String ukJurisdiction;
    private String termsAndConditionsUrl;

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public String getUkJurisdiction() {
        return ukJurisdiction;
    }

    public String getTermsAndConditionsUrl() {
        return termsAndConditionsUrl;
    }
}
