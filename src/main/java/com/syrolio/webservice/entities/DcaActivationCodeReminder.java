/*
 * Request body carrying only an email address.
 */
package com.syrolio.webservice.entities;

public class DcaActivationCodeReminder {
    private String email;

    public void setEmail(String email) {
        this.email = email;
    }
}
