/*
 * Request naming a prescription, a delivery address and a contact number, each set through a
 * setter; there are no getters, so the fields are only read from outside the class.
 */
package com.syrolio.webservice.entities;

public class DcaUKDeliveryPrescriptionFeedback {
    private String prescriptionId;
    private DcaAddress deliveryAddress;
    private DcaContactNumber contactNumber;

    public void setPrescriptionId(String prescriptionId) {
        this.prescriptionId = prescriptionId;
    }

    public void setDeliveryAddress(DcaAddress deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setContactNumber(DcaContactNumber contactNumber) {
        this.contactNumber = contactNumber;
    }
}
