/*
 * Holds a single flag telling whether the patient needs verification; it is false until filled
 * from outside.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaVerificationStatus implements Serializable {
    private boolean patientNeedsVerification;

    public boolean patientNeedsVerification() {
        return patientNeedsVerification;
    }
}
