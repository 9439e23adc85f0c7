/*
 * A contact person with a name, phone number, phone prefix and prefix id, each of which can be
 * read and written field by field; the patient id can only be set. createEmptyContact gives a
 * blank starting point, and phoneNumberExists tests the number.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaContact implements Serializable {
    private String patientId;
    private String contactName;
    private String contactPhoneNumber;
    private String contactPhoneNumberPrefix;
    private String phonePrefixId;

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhoneNumber() {
        return contactPhoneNumber;
    }

    public void setContactPhoneNumber(String contactPhoneNumber) {
        this.contactPhoneNumber = contactPhoneNumber;
    }

    public String getContactPhoneNumberPrefix() {
        return contactPhoneNumberPrefix;
    }

    public void setContactPhoneNumberPrefix(String contactPhoneNumberPrefix) {
        this.contactPhoneNumberPrefix = contactPhoneNumberPrefix;
    }

    public String getPhonePrefixId() {
        return phonePrefixId;
    }

    public void setPhonePrefixId(String phonePrefixId) {
        this.phonePrefixId = phonePrefixId;
    }

    /**
     * Sets the four contact strings to empty, so their getters return empty strings rather than
     * null; patientId stays null.
     */
    public static DcaContact createEmptyContact() {
        DcaContact contact = new DcaContact();
        contact.contactName = "";
        contact.contactPhoneNumber = "";
        contact.contactPhoneNumberPrefix = "";
        contact.phonePrefixId = "";
        return contact;
    }

    /**
     * False for null or empty, so a contact from createEmptyContact reports no number; a number
     * made only of spaces still counts, because isEmpty does not trim.
     */
    public boolean phoneNumberExists() {
        return contactPhoneNumber != null && !contactPhoneNumber.isEmpty();
    }
}
