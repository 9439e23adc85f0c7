/*
 * Pairs the result status of an activation-code validation with the code's information, both
 * exposed only through getters.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class ActivationCodeVerification implements Serializable {
    private DcaValidationResultStatus validationResultStatus;
    private ActivationCodeInformation activationCodeInformation;

    public DcaValidationResultStatus getValidationResultStatus() {
        return validationResultStatus;
    }

    public ActivationCodeInformation getActivationCodeInformation() {
        return activationCodeInformation;
    }
}
