/*
 * A country record with an id, name and phone code; getId and getCountryId both return countryId,
 * so either reads the same value.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaCountry implements Serializable {
    private String countryId;
    private String countryName;
    private String phoneCode;

    public String getCountryId() {
        return countryId;
    }

    public String getId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getPhoneCode() {
        return phoneCode;
    }
}
