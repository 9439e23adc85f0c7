/*
 * Keeps an ordered slot list and two search boundaries, and grows in either direction. Merging an
 * earlier window puts its slots first and takes its earliest-searched time. Merging a later window
 * puts its slots last and takes its next search start. The append methods only delegate to these
 * two updates.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Free slots over a span of time, with where to search next to see earlier or later ones.
 */
public class DcaAppointmentSlotsWindow implements Serializable {
    private List<DcaAppointmentSlot> slots;
    private String earliestTimeSearched;
    private String followingAppointmentSearchStartTime;

    public List<DcaAppointmentSlot> getSlots() {
        return slots;
    }

    public String getEarliestTimeSearched() {
        return earliestTimeSearched;
    }

    public String getFollowingAppointmentSearchStartTime() {
        return followingAppointmentSearchStartTime;
    }

    /**
     * Example: current slots [C1, C2] and earlier slots [E1] give [E1, C1, C2];
     * followingAppointmentSearchStartTime is kept, and a null argument throws
     * NullPointerException.
     */
    public void updateWithSlotsBefore(DcaAppointmentSlotsWindow earlier) {
        slots = merged(earlier.slots, slots);
        earliestTimeSearched = earlier.earliestTimeSearched;
    }

    public void updateWithSlotsAfter(DcaAppointmentSlotsWindow later) {
        slots = merged(slots, later.slots);
        followingAppointmentSearchStartTime = later.followingAppointmentSearchStartTime;
    }

    public void appendSlotsBefore(DcaAppointmentSlotsWindow earlier) {
        updateWithSlotsBefore(earlier);
    }

    public void appendSlotsAfter(DcaAppointmentSlotsWindow later) {
        updateWithSlotsAfter(later);
    }

    /**
     * Behaves exactly like appendSlotsAfter: the argument is treated as a later window.
     */
    public void appendSlots(DcaAppointmentSlotsWindow later) {
        updateWithSlotsAfter(later);
    }

    /**
     * Null lists count as empty and duplicates are kept. A fresh list is always returned, so the
     * window never shares a list with its argument and holds non-null slots after any update.
     */
    private static List<DcaAppointmentSlot> merged(List<DcaAppointmentSlot> first, List<DcaAppointmentSlot> second) {
        List<DcaAppointmentSlot> result = new ArrayList<>();
        if (first != null) {
            result.addAll(first);
        }
        if (second != null) {
            result.addAll(second);
        }
        return result;
    }
}
