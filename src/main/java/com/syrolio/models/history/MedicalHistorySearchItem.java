/*
 * A medical history entry as a search result, with two independent flags, enabled and selected;
 * both are false until set.
 */
package com.syrolio.models.history;

import com.syrolio.webservice.entities.DcaMedicalHistoryItem;

public class MedicalHistorySearchItem {
    private DcaMedicalHistoryItem item;
    private boolean enabled;
    private boolean selected;

    public DcaMedicalHistoryItem getItem() {
        return item;
    }

    public void setItem(DcaMedicalHistoryItem item) {
        this.item = item;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Named setIsEnabled rather than setEnabled, so it does not pair with isEnabled under the
     * usual bean naming; call it by this name.
     */
    public void setIsEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
