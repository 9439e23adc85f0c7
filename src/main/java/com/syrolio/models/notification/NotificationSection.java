/*
 * Section header of the notifications list: a title, null until set, and an isSection that returns
 * true so the list draws a header.
 */
package com.syrolio.models.notification;

import com.syrolio.listeners.NotificationListItem;

public class NotificationSection implements NotificationListItem {
    private String sectionTitle;

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    @Override
    public boolean isSection() {
        return true;
    }
}
