/*
 * OTP request holding a phone prefix id and a phone number, fixed at construction, with no
 * getters.
 */
package com.syrolio.webservice.entities;

public class DcaRequestOtp {
    private String phonePrefixId;
    private String phoneNumber;

    public DcaRequestOtp(String phonePrefixId, String phoneNumber) {
        this.phonePrefixId = phonePrefixId;
        this.phoneNumber = phoneNumber;
    }
}
