/*
 * An NHS GP practice as a selectable row, known only by its address string; the address is null
 * and selected is false until set.
 */
package com.syrolio.models.profile;

public class NhsGpPracticeItem {
    private String address;
    private boolean selected;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
