/*
 * Wraps an available doctor with a selection flag for a list; the doctor is fixed at construction,
 * and the flag starts false and can change.
 */
package com.syrolio.models.appointment;

import com.syrolio.webservice.entities.DcaAvailableDoctor;

public class DoctorItem {
    private final DcaAvailableDoctor doctor;
    private boolean selected;

    public DoctorItem(DcaAvailableDoctor doctor) {
        this.doctor = doctor;
    }

    public DcaAvailableDoctor getDoctor() {
        return doctor;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
