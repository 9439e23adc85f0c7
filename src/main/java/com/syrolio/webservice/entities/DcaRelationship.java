/*
 * A relationship option as an int id and a name, read-only; the id defaults to 0.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaRelationship implements Serializable {
    private int relationshipId;
    private String relationshipName;

    public int getRelationshipId() {
        return relationshipId;
    }

    public String getRelationshipName() {
        return relationshipName;
    }
}
