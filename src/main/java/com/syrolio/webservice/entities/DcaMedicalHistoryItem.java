package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaMedicalHistoryItem implements Serializable {
    private String id;
    private String name;
    private DcaAddedBy addedBy;
    private String addedOn;
    private String formulationDate;

    public String getId() {
        return id;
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

    public String getAddedOn() {
        return addedOn;
    }

    public String getFormulationDate() {
        return formulationDate;
    }
}
