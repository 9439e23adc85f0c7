package com.syrolio.listeners;

/** A row of the notifications list: a notification or a section title. */
public interface NotificationListItem {
    boolean isSection();
}
