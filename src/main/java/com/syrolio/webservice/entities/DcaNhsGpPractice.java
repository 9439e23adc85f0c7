/*
 * A GP practice entry with its id, name and address; nothing in the class sets these, so they stay
 * null unless filled from outside.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaNhsGpPractice implements Serializable {
    private String gpPracticeId;
    private String name;
    private String address;

    public String getGpPracticeId() {
        return gpPracticeId;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
