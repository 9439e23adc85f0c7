/*
 * A plan benefit with an id, name, descriptive text and a type label, all strings with getters
 * only, null unless filled from outside.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaPlanBenefit implements Serializable {
    private String id;
    private String name;
    private String text;
    private String typeText;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }

    public String getTypeText() {
        return typeText;
    }
}
