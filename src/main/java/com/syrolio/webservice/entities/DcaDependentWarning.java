/*
 * Holds one warning text, read through a getter.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaDependentWarning implements Serializable {
    private String warningText;

    public String getWarningText() {
        return warningText;
    }
}
