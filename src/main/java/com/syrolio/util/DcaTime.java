/*
 * A mutable triple of hours, minutes and seconds with plain getters and setters; nothing checks
 * ranges or carries over, so setMinutes(75) stores 75 as it is.
 */
package com.syrolio.util;

/** A time of day as hours, minutes and seconds. */
public class DcaTime {

    /**
     * All three start at 0 until set.
     */
    private int hours;
    private int minutes;
    private int seconds;

    public int getHours() {
        return hours;
    }

    public void setHours(int hours) {
        this.hours = hours;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public int getSeconds() {
        return seconds;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }
}
