/*
 * A medical history row that reports ITEM as its view type and carries the entries of one section.
 * It holds one of two lists: history items, or current medications. Both lists start null, and the
 * code that builds the row decides which one to fill.
 */
package com.syrolio.models.history;

import com.syrolio.webservice.entities.DcaCurrentMedication;
import com.syrolio.webservice.entities.DcaMedicalHistoryItem;

import java.util.List;

/**
 * A section's entries: medical history items, or the current medications.
 */
public class MedicalHistory extends MedicalHistoryItem implements MedicalHistoryListItem {
    private List<DcaMedicalHistoryItem> medHistoryItems;
    private List<DcaCurrentMedication> currentMedications;

    @Override
    public MedicalHistoryListItemType getType() {
        // ITEM has value 0, the view type number a ListView gets for this row.
        return MedicalHistoryListItemType.ITEM;
    }

    /**
     * Null unless setMedHistoryItems was called, for example on a row built to carry medications.
     */
    public List<DcaMedicalHistoryItem> getMedHistoryItems() {
        return medHistoryItems;
    }

    public void setMedHistoryItems(List<DcaMedicalHistoryItem> medHistoryItems) {
        this.medHistoryItems = medHistoryItems;
    }

    public List<DcaCurrentMedication> getCurrentMedications() {
        return currentMedications;
    }

    public void setCurrentMedications(List<DcaCurrentMedication> currentMedications) {
        this.currentMedications = currentMedications;
    }
}
