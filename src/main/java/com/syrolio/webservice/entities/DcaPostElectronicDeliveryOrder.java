/*
 * Request pairing a prescription id with a pharmacy id for an electronic delivery order;
 * write-only, with setters and no getters.
 */
package com.syrolio.webservice.entities;

public class DcaPostElectronicDeliveryOrder {
    private String prescriptionId;
    private String pharmacyId;

    public void setPrescriptionId(String prescriptionId) {
        this.prescriptionId = prescriptionId;
    }

    public void setPharmacyId(String pharmacyId) {
        this.pharmacyId = pharmacyId;
    }
}
