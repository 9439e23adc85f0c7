/*
 * Wraps one email string, set by the constructor, with no getter.
 */
package com.syrolio.webservice.entities;

public class EmailSchema {
    private String email;

    public EmailSchema(String email) {
        this.email = email;
    }
}
