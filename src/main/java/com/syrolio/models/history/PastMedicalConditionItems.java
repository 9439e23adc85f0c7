/*
 * Medical history row that lists past conditions under the PAST_CONDITIONS_SECTION view type,
 * value 7. It uses the same DcaMedicalHistoryItem entries as MedicalHistory. The list is null
 * until setPastMedicalConditions runs.
 */
package com.syrolio.models.history;

import com.syrolio.webservice.entities.DcaMedicalHistoryItem;

import java.util.List;

public class PastMedicalConditionItems extends MedicalHistoryItem implements MedicalHistoryListItem {
    private List<DcaMedicalHistoryItem> pastMedicalConditions;

    @Override
    public MedicalHistoryListItemType getType() {
        return MedicalHistoryListItemType.PAST_CONDITIONS_SECTION;
    }

    public List<DcaMedicalHistoryItem> getPastMedicalConditions() {
        return pastMedicalConditions;
    }

    public void setPastMedicalConditions(List<DcaMedicalHistoryItem> pastMedicalConditions) {
        this.pastMedicalConditions = pastMedicalConditions;
    }
}
