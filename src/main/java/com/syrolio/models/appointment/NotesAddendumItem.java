/*
 * Holds the title and message of one addendum to appointment notes as mutable fields; both are
 * null until their setters run.
 */
package com.syrolio.models.appointment;

public class NotesAddendumItem {
    private String addendumTitle;
    private String addendumMessage;

    public String getAddendumTitle() {
        return addendumTitle;
    }

    public void setAddendumTitle(String addendumTitle) {
        this.addendumTitle = addendumTitle;
    }

    public String getAddendumMessage() {
        return addendumMessage;
    }

    public void setAddendumMessage(String addendumMessage) {
        this.addendumMessage = addendumMessage;
    }
}
