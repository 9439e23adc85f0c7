/*
 * A voucher validation response: a currency with price and total price as doubles, beside the
 * inherited success flag and errors.
 */
package com.syrolio.webservice.entities;

public class DcaVoucherValidationResponse extends DcaResponseResult {
    private String currency;
    private double price;
    private double totalPrice;

    public String getCurrency() {
        return currency;
    }

    public double getPrice() {
        return price;
    }

    public double getTotalPrice() {
        return totalPrice;
    }
}
