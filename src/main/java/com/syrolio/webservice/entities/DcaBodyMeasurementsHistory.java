/*
 * Read view of stored height, weight and BMI, any of which may be null.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaBodyMeasurementsHistory implements Serializable {
    private DcaHeight height;
    private DcaWeight weight;
    private DcaBmi bmi;

    public DcaHeight getHeight() {
        return height;
    }

    public DcaWeight getWeight() {
        return weight;
    }

    public DcaBmi getBmi() {
        return bmi;
    }

    /**
     * True only when the height object and its value are both non-null, so an empty height object
     * counts as absent; hasWeight follows the same rule.
     */
    public boolean hasHeight() {
        return height != null && height.getValue() != null;
    }

    public boolean hasWeight() {
        return weight != null && weight.getValue() != null;
    }
}
