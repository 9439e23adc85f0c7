/*
 * An address submitted for verification, tied to an application id, with the house number and
 * street name kept apart from the second line, city, postcode and country id.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaVerificationAddress implements Serializable {
    private String applicationId;
    private String houseNumber;
    private String streetName;
    private String addressLine2;
    private String city;
    private String postcode;
    private String countryId;

    /**
     * Sets all seven fields, and nothing here changes them later; all are strings, so swapped
     * arguments still compile. applicationId has no getter.
     */
    public DcaVerificationAddress(String applicationId, String houseNumber, String streetName, String addressLine2, String city, String postcode, String countryId) {
        this.applicationId = applicationId;
        this.houseNumber = houseNumber;
        this.streetName = streetName;
        this.addressLine2 = addressLine2;
        this.city = city;
        this.postcode = postcode;
        this.countryId = countryId;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getStreetName() {
        return streetName;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getCity() {
        return city;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getCountryId() {
        return countryId;
    }
}
