/*
 * Stateless medical history row that only reports the SECTION_DIVIDER view type, value 2.
 */
package com.syrolio.models.history;

public class MedicalHistorySectionDivider implements MedicalHistoryListItem {
    @Override
    public MedicalHistoryListItemType getType() {
        return MedicalHistoryListItemType.SECTION_DIVIDER;
    }
}
