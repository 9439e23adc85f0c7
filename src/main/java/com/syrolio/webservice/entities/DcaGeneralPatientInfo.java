/*
 * Extends DcaResponseResult with a patient's country id, NHS number, GP details, a list of GP
 * practices and a list of emergency contacts.
 */
package com.syrolio.webservice.entities;

import java.util.ArrayList;

public class DcaGeneralPatientInfo extends DcaResponseResult {
    private String countryId;
    private String nhsNumber;
    private DcaGpDetails gpDetails;
    private ArrayList<DcaNhsGpPractice> gpPractices;
    private ArrayList<DcaContact> emergencyContacts;
    /**
     * The country can only be set and countryId can only be read; the class does not keep the two
     * in step.
     */
    private DcaCountry country;

    public String getCountryId() {
        return countryId;
    }

    public String getNhsNumber() {
        return nhsNumber;
    }

    public DcaGpDetails getGpDetails() {
        return gpDetails;
    }

    public ArrayList<DcaNhsGpPractice> getGpPractices() {
        return gpPractices;
    }

    public ArrayList<DcaContact> getEmergencyContacts() {
        return emergencyContacts;
    }

    public void setCountry(DcaCountry country) {
        this.country = country;
    }
}
