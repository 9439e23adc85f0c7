/*
 * Holds a terms and conditions link as a plain string, with no checks.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaBrand implements Serializable {
    private String termsAndConditionsLink;

    public String getTermsAndConditionsLink() {
        return termsAndConditionsLink;
    }
}
