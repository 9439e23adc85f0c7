package com.syrolio.webservice.entities;

import java.io.Serializable;

/**
 * A weight: the value in the unit of its measurement system (kilograms, or pounds for imperial).
 */
public class DcaWeight implements Serializable {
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
