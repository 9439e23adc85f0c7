/*
 * A patient's smoking and drinking answers as strings, plus a flag for access to social history.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaSocialHistory implements Serializable {
    private String smoking;
    private String drinking;
    private boolean canAccessSocialHistory;

    public String getSmoking() {
        return smoking;
    }

    public void setSmoking(String smoking) {
        this.smoking = smoking;
    }

    public String getDrinking() {
        return drinking;
    }

    public void setDrinking(String drinking) {
        this.drinking = drinking;
    }

    /**
     * Read-only flag with no setter here; it is false unless filled from outside.
     */
    public boolean canAccessSocialHistory() {
        return canAccessSocialHistory;
    }
}
