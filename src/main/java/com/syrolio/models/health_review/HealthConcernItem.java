/*
 * Pairs a health concern with a selection flag. Unlike DoctorItem and GpPracticeItem, the concern
 * can be set and is null until setConcern runs.
 */
package com.syrolio.models.health_review;

import com.syrolio.webservice.entities.DcaHealthConcern;

public class HealthConcernItem {
    private DcaHealthConcern concern;
    private boolean selected;

    public DcaHealthConcern getConcern() {
        return concern;
    }

    public void setConcern(DcaHealthConcern concern) {
        this.concern = concern;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
