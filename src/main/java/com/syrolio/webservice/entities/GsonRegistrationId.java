/*
 * Holds one registration id string, read-only and null unless filled from outside.
 */
package com.syrolio.webservice.entities;

public class GsonRegistrationId {
    private String registrationId;

    public String getRegistrationId() {
        return registrationId;
    }
}
