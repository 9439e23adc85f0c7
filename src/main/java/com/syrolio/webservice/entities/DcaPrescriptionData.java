/*
 * A response carrying a list of prescriptions beside the inherited success flag and errors.
 */
package com.syrolio.webservice.entities;

import java.util.List;

public class DcaPrescriptionData extends DcaResponseResult {
    private List<DcaPrescription> prescriptions;

    public List<DcaPrescription> getPrescriptions() {
        return prescriptions;
    }
}
