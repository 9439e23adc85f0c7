/*
 * A notification row in a list that mixes notifications with section headers. isSection always
 * returns false, so the list draws it as an entry. Type and action are plain ints, and their
 * meanings are not defined in this class.
 */
package com.syrolio.models.notification;

import com.syrolio.listeners.NotificationListItem;

public class Notification implements NotificationListItem {
    private int notifType;
    private int notifAction;
    private String doctorName;
    /**
     * Kept as text that is already formatted; nothing here parses it.
     */
    private String dateString;

    public int getNotifType() {
        return notifType;
    }

    public void setNotifType(int notifType) {
        this.notifType = notifType;
    }

    public int getNotifAction() {
        return notifAction;
    }

    public void setNotifAction(int notifAction) {
        this.notifAction = notifAction;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getDateString() {
        return dateString;
    }

    public void setDateString(String dateString) {
        this.dateString = dateString;
    }

    @Override
    public boolean isSection() {
        return false;
    }
}
