/*
 * Expiry contract; Boolean is boxed, so expired may also be null.
 */
package com.syrolio.webservice.entities;

public interface ExpiringPrescription {
    Boolean getExpired();

    void setExpired(Boolean expired);

    String getExpiryDate();

    void setExpiryDate(String expiryDate);
}
