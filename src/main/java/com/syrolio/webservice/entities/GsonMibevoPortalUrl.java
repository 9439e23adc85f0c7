/*
 * Holds one portal URL string, read-only and null unless filled from outside.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class GsonMibevoPortalUrl implements Serializable {
    private String portalUrl;

    public String getPortalUrl() {
        return portalUrl;
    }
}
