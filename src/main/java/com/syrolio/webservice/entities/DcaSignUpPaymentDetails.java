/*
 * Sign-up price as a double with its currency string; read-only, with the price 0 until filled.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaSignUpPaymentDetails implements Serializable {
    private String currency;
    private double price;

    public String getCurrency() {
        return currency;
    }

    public double getPrice() {
        return price;
    }
}
