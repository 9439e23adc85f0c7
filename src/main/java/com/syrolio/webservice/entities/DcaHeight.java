package com.syrolio.webservice.entities;

import java.io.Serializable;

/**
 * A height as the patient entered it or as the server stores it: the value in the unit of its
 * measurement system (centimetres, or inches for imperial).
 */
public class DcaHeight implements Serializable {
    private Float value;
    private DcaMeasurementSystem measurementSystem;

    public Float getValue() {
        return value;
    }

    public void setValue(Float value) {
        this.value = value;
    }

    public DcaMeasurementSystem getMeasurementSystem() {
        return measurementSystem;
    }

    public void setMeasurementSystem(DcaMeasurementSystem measurementSystem) {
        this.measurementSystem = measurementSystem;
    }
}
