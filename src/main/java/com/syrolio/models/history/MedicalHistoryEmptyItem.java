/*
 * Medical history row of type EMPTY_ITEM, value 4, that carries only a message; the message is
 * null until setMessage runs.
 */
package com.syrolio.models.history;

public class MedicalHistoryEmptyItem extends MedicalHistoryItem implements MedicalHistoryListItem {
    private String message;

    @Override
    public MedicalHistoryListItemType getType() {
        return MedicalHistoryListItemType.EMPTY_ITEM;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
