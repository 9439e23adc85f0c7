/*
 * Card summary: the last four digits and the expiry month and year as strings; nothing here parses
 * them or checks the expiry.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaCustomerPaymentDetail implements Serializable {
    private String lastFourDigits;
    private String expirationMonth;
    private String expirationYear;

    public String getLastFourDigits() {
        return lastFourDigits;
    }

    public String getExpirationMonth() {
        return expirationMonth;
    }

    public String getExpirationYear() {
        return expirationYear;
    }
}
