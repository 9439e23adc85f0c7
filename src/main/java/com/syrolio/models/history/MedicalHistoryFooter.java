/*
 * Stateless medical history row whose only data is its FOOTER view type.
 */
package com.syrolio.models.history;

public class MedicalHistoryFooter implements MedicalHistoryListItem {
    @Override
    public MedicalHistoryListItemType getType() {
        return MedicalHistoryListItemType.FOOTER;
    }
}
