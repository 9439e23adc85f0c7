/*
 * A response adding an email string to the inherited success flag and errors.
 */
package com.syrolio.webservice.entities;

public class DcaVerifyDateOfBirthResponse extends DcaResponseResult {
    private String email;

    public String getEmail() {
        return email;
    }
}
