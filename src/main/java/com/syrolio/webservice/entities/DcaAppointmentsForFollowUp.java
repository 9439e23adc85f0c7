/*
 * Pairs an eligibility flag with the list of eligible follow-up appointments; the class does not
 * check that the flag matches whether the list is empty.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;
import java.util.List;

public class DcaAppointmentsForFollowUp implements Serializable {
    private boolean hasEligibleFollowUpAppointments;
    private List<DcaFollowUpAppointment> eligibleFollowUpAppointments;

    public boolean getHasEligibleFollowUpAppointments() {
        return hasEligibleFollowUpAppointments;
    }

    public List<DcaFollowUpAppointment> getEligibleFollowUpAppointments() {
        return eligibleFollowUpAppointments;
    }
}
