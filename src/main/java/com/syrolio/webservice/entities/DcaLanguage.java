/*
 * Holds one language name, read through a getter.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaLanguage implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
