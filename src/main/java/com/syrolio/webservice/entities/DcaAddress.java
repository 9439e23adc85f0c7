/*
 * A postal address with a phone number, filled field by field through setters or all at once
 * through the six-argument constructor. It can join itself into one comma-separated line. The
 * phone number has a getter but no setter, so only the constructor sets it.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaAddress implements Serializable {
    private String addressLine1;
    private String addressLine2;
    private String city;
    private String postcode;
    private String countryId;
    private String phoneNumber;

    /**
     * Starts with every field null, for building the address through the setters.
     */
    public DcaAddress() {
    }

    public DcaAddress(String addressLine1, String addressLine2, String city, String postcode, String countryId, String phoneNumber) {
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.city = city;
        this.postcode = postcode;
        this.countryId = countryId;
        this.phoneNumber = phoneNumber;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * The address on one line, e.g. "1 High St, London, N1 1AA, United Kingdom"; an empty second
     * line is left out.
     */
    public String getFullAddressWithCountry(String countryName) {
        // The first line starts the text and is not filtered like the parts after it.
        StringBuilder builder = new StringBuilder(addressLine1);
        // The other parts follow in this order, each after ", ". A null or empty part is skipped,
        // so line two null, city "London", postcode "N1 1AA" and country "United Kingdom" give
        // three separators, not four.
        for (String part : new String[]{addressLine2, city, postcode, countryName}) {
            if (part != null && !part.isEmpty()) {
                builder.append(", ").append(part);
            }
        }
        return builder.toString();
    }
}
