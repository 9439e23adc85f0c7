/*
 * One note entry, a title and value pair with a list of subnotes; getSubnotes returns the stored
 * list as is, so it is null if never assigned and callers check before iterating.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;
import java.util.List;

public class DcaAppointmentNoteItem implements Serializable {
    private String title;
    private String value;
    private List<AppointmentNoteItemSubnote> subnotes;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public List<AppointmentNoteItemSubnote> getSubnotes() {
        return subnotes;
    }
}
