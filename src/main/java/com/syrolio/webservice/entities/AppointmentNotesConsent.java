/*
 * The patient's consent choice for one appointment's notes, together with the texts shown around
 * it: an info box, an overlay, and confirm and decline dialogs. The consent is a three-valued
 * ConsentValue, not a boolean. hasDecisionChangingPeriodExpired tells whether the period for
 * changing the decision has passed.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class AppointmentNotesConsent implements Serializable {
    private String appointmentId;
    private ConsentValue consent;
    private boolean hasDecisionChangingPeriodExpired;
    private String infoBoxText;
    private String informationOverlayText;
    private String confirmationDialogText;
    private String decliningDialogText;

    public String getAppointmentId() {
        return appointmentId;
    }

    public ConsentValue getConsent() {
        return consent;
    }

    public boolean getHasDecisionChangingPeriodExpired() {
        return hasDecisionChangingPeriodExpired;
    }

    public String getInfoBoxText() {
        return infoBoxText;
    }

    public String getInformationOverlayText() {
        return informationOverlayText;
    }

    public String getConfirmationDialogText() {
        return confirmationDialogText;
    }

    public String getDecliningDialogText() {
        return decliningDialogText;
    }
}
