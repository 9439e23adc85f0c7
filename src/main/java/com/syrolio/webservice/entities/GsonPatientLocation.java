/*
 * A patient's location as a name, a location code and a clinic code, set once by the constructor;
 * all three are strings, so argument order matters.
 */
package com.syrolio.webservice.entities;

public class GsonPatientLocation {
    private String locationName;
    private String locationCode;
    private String clinicCode;

    public GsonPatientLocation(String locationName, String locationCode, String clinicCode) {
        this.locationName = locationName;
        this.locationCode = locationCode;
        this.clinicCode = clinicCode;
    }
}
