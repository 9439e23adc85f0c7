/*
 * Wraps one token id string, set by the constructor, with no getter.
 */
package com.syrolio.webservice.entities;

public class GsonStripeToken {
    private String tokenId;

    public GsonStripeToken(String tokenId) {
        this.tokenId = tokenId;
    }
}
