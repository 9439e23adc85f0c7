/*
 * Technical support contact details: phone number, email and opening hours, all strings, read-only
 * and null unless filled from outside.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaTechnicalSupportInfo implements Serializable {
    private String phoneNumber;
    private String email;
    private String openingHours;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getOpeningHours() {
        return openingHours;
    }
}
