/*
 * A current medication entry: id, name, formulation details and who added it, each returned as
 * stored and null if never assigned.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaCurrentMedication implements Serializable {
    private String id;
    private String name;
    private DcaFormulation formulation;
    private DcaAddedBy addedBy;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public DcaFormulation getFormulation() {
        return formulation;
    }

    public DcaAddedBy getAddedBy() {
        return addedBy;
    }
}
