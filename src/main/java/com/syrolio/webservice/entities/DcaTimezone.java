/*
 * A timezone as a string id and a name, read-only and null unless filled from outside.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaTimezone implements Serializable {
    private String timezoneId;
    private String timezoneName;

    public String getTimezoneId() {
        return timezoneId;
    }

    public String getTimezoneName() {
        return timezoneName;
    }
}
