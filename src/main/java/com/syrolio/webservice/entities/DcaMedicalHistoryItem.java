/*
 * One medical history entry: an id and name, who added it and when, and a formulation with its
 * date, held as strings and objects and carried as a Serializable value.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaMedicalHistoryItem implements Serializable {
    private String id;
    private String name;
    private DcaAddedBy addedBy;
    /**
     * Dates are kept as plain strings, and nothing here parses or checks their format.
     */
    private String addedOn;
    private String formulationDate;
    private DcaFormulation formulation;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public DcaAddedBy getAddedBy() {
        return addedBy;
    }

    public void setAddedBy(DcaAddedBy addedBy) {
        this.addedBy = addedBy;
    }

    public String getAddedOn() {
        return addedOn;
    }

    public String getFormulationDate() {
        return formulationDate;
    }

    public void setFormulationDate(String formulationDate) {
        this.formulationDate = formulationDate;
    }

    public void setFormulation(DcaFormulation formulation) {
        this.formulation = formulation;
    }
}
