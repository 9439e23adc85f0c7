package com.syrolio.models.appointment;

/**
 * An appointment the user can pick in a list.
 */
public abstract class AppointmentAction {
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public abstract String getDoctorName();

    public abstract String getOriginalStartTime();
}
