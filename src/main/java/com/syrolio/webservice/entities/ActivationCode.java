/*
 * Request body holding an activation code, plus a date of birth only when the two-argument
 * constructor is used; otherwise that field stays null.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class ActivationCode implements Serializable {
    private String activationCode;
    private String dateOfBirth;

    public ActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public ActivationCode(String activationCode, String dateOfBirth) {
        this.activationCode = activationCode;
        this.dateOfBirth = dateOfBirth;
    }
}
