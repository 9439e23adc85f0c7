/*
 * Groups an appointment's notes: consent information, a list of addendums and a list of detail
 * items, each returned as stored and null if never assigned.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;
import java.util.List;

public class DcaApptNotes implements Serializable {
    private AppointmentNotesConsent consentInformation;
    private List<DcaApptAddendum> addendums;
    private List<DcaAppointmentNoteItem> details;

    public AppointmentNotesConsent getConsentInformation() {
        return consentInformation;
    }

    public List<DcaApptAddendum> getAddendums() {
        return addendums;
    }

    public List<DcaAppointmentNoteItem> getDetails() {
        return details;
    }
}
