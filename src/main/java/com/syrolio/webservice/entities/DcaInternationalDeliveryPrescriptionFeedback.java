/*
 * Built through setters only: a prescription id with a delivery address and a contact number, and
 * no getters.
 */
package com.syrolio.webservice.entities;

public class DcaInternationalDeliveryPrescriptionFeedback {
    private String prescriptionId;
    private DcaAddress address;
    private DcaContactNumber contactNumber;

    public void setPrescriptionId(String prescriptionId) {
        this.prescriptionId = prescriptionId;
    }

    public void setAddress(DcaAddress address) {
        this.address = address;
    }

    public void setContactNumber(DcaContactNumber contactNumber) {
        this.contactNumber = contactNumber;
    }
}
