/*
 * Terms and conditions text with UK jurisdiction text, read-only; unlike
 * DcaSignUpTermsAndConditions it carries no URL and no success flag.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaTermsAndConditions implements Serializable {
    private String termsAndConditionsText;
    private String ukJurisdictionText;

    public String getTermsAndConditionsText() {
        return termsAndConditionsText;
    }

    public String getUkJurisdictionText() {
        return ukJurisdictionText;
    }
}
