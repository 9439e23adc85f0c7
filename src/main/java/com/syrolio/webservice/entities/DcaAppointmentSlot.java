/*
 * A bookable start made of a raw start string, a doctor id and a nullable rescheduling flag;
 * DateUtils does all of its parsing and formatting.
 */
package com.syrolio.webservice.entities;

import com.syrolio.util.DateUtils;

import java.io.Serializable;
import java.util.Date;

public class DcaAppointmentSlot implements Serializable {
    private String start;
    private String doctorId;
    private Boolean isReschedulingSlot;

    public String getStart() {
        return start;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public Boolean getIsReschedulingSlot() {
        return isReschedulingSlot;
    }

    public String getStartDateWithoutTimezone() {
        return DateUtils.getDateStringWithoutTimezone(start);
    }

    /**
     * Boolean.TRUE.equals treats a null flag as false, whereas unboxing isReschedulingSlot
     * directly would throw NullPointerException when it is null.
     */
    public boolean isBeingRescheduled() {
        return Boolean.TRUE.equals(isReschedulingSlot);
    }

    /**
     * Whether the slot starts on the same day as the given time.
     */
    public boolean isStartEqualTo(long date) {
        // A null start, or a null parse result, gives false without any comparison.
        Date startDate = start == null ? null : DateUtils.getDateFromUtcDateString(start);
        return startDate != null && DateUtils.getIfDatesAreEqual(startDate, new Date(date));
    }
}
