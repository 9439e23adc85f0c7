package com.syrolio.webservice.entities;

import org.parceler.Parcel;

import java.io.Serializable;

/**
 * Parceler builds the wrapper from this class and reads and writes the public fields directly.
 */
@Parcel
public class DcaGpPrivatePractice implements Serializable {
    public String name;
    public String address;
    public String postcode;
    public String code;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getCode() {
        return code;
    }
}
