/*
 * Medical history row that shows the social history entity passed in at construction, which never
 * changes; view type SOCIAL_HISTORY_SECTION, value 9.
 */
package com.syrolio.models.history;

import com.syrolio.webservice.entities.DcaSocialHistory;

public class SocialHistorySection implements MedicalHistoryListItem {
    private final DcaSocialHistory socialHistory;

    public SocialHistorySection(DcaSocialHistory socialHistory) {
        this.socialHistory = socialHistory;
    }

    @Override
    public MedicalHistoryListItemType getType() {
        return MedicalHistoryListItemType.SOCIAL_HISTORY_SECTION;
    }

    public DcaSocialHistory getSocialHistory() {
        return socialHistory;
    }
}
