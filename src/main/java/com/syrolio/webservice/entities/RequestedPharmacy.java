/*
 * Holds a pharmacy's trading name, address and postcode as plain strings, set only by the
 * constructor and read back through getters. It is Serializable and checks no field, so null or
 * empty values pass through as given.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class RequestedPharmacy implements Serializable {
    private String tradingName;
    private String address;
    private String postcode;

    public RequestedPharmacy(String tradingName, String address, String postcode) {
        this.tradingName = tradingName;
        this.address = address;
        this.postcode = postcode;
    }

    public String getTradingName() {
        return tradingName;
    }

    public String getAddress() {
        return address;
    }

    public String getPostcode() {
        return postcode;
    }
}
