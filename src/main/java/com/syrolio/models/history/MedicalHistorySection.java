/*
 * Header row of the medical history list that carries a section title, null until set; it reports
 * SECTION, value 1, as its view type.
 */
package com.syrolio.models.history;

public class MedicalHistorySection extends MedicalHistoryItem implements MedicalHistoryListItem {
    private String sectionTitle;

    @Override
    public MedicalHistoryListItemType getType() {
        return MedicalHistoryListItemType.SECTION;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }
}
