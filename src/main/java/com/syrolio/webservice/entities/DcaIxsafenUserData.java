/*
 * Holds a token and an applicant id, read through getters only.
 */
package com.syrolio.webservice.entities;

public class DcaIxsafenUserData {
    private String token;
    private String applicantId;

    public String getToken() {
        return token;
    }

    public String getApplicantId() {
        return applicantId;
    }
}
