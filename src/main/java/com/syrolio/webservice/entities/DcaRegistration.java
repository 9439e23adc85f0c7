/*
 * Registration request of a platform number and a handle, set through setters only.
 */
package com.syrolio.webservice.entities;

public class DcaRegistration {
    private int platform;
    private String handle;

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }
}
