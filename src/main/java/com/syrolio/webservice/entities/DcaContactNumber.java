/*
 * A phone number with its international code; the number can be set but not read through this
 * class, while the code has both accessors.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaContactNumber implements Serializable {
    private String phoneNumber;
    private String internationalCode;

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getInternationalCode() {
        return internationalCode;
    }

    public void setInternationalCode(String internationalCode) {
        this.internationalCode = internationalCode;
    }
}
