package com.syrolio.webservice.entities;

import java.io.Serializable;
import java.util.List;

public class DcaApptNotes implements Serializable {
    private AppointmentNotesConsent consentInformation;
    private List<DcaApptAddendum> addendums;

    public AppointmentNotesConsent getConsentInformation() {
        return consentInformation;
    }

    public List<DcaApptAddendum> getAddendums() {
        return addendums;
    }
}
