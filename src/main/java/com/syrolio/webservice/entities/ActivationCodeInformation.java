/*
 * What the server reports about an activation code, on top of the plan fields inherited from
 * DcaPlan. This covers the code type, whether payment is required, the brand, the language
 * preference, a logo URL, public-health status and an external source system name. The class has
 * getters but no setters or constructor, so its own code never fills these fields.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class ActivationCodeInformation extends DcaPlan implements Serializable {
    private ActivationCodeType codeType;
    private boolean requiresPayment;
    private String brandAccountSimpleName;
    private String brandId;
    private String languagePreferenceId;
    private String logoUrl;
    private boolean publicHealthPatient;
    private String externalSourceSystemName;

    public ActivationCodeType getCodeType() {
        return codeType;
    }

    public String getBrandAccountSimpleName() {
        return brandAccountSimpleName;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getLanguagePreferenceId() {
        return languagePreferenceId;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getExternalSourceSystemName() {
        return externalSourceSystemName;
    }

    public boolean isPublicHealthPatient() {
        return publicHealthPatient;
    }

    public boolean requiresPayment() {
        return requiresPayment;
    }
}
