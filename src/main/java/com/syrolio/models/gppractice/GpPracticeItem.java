/*
 * Pairs a private GP practice from the server with a mutable selection flag; the practice is fixed
 * at construction, and the flag starts false.
 */
package com.syrolio.models.gppractice;

import com.syrolio.webservice.entities.DcaGpPrivatePractice;

public class GpPracticeItem {
    private final DcaGpPrivatePractice practice;
    private boolean selected;

    public GpPracticeItem(DcaGpPrivatePractice practice) {
        this.practice = practice;
    }

    public DcaGpPrivatePractice getPractice() {
        return practice;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
