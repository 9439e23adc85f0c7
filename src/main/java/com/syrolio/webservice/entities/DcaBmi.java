/*
 * Holds a BMI as a boxed Float, so a missing value reads as null rather than 0.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaBmi implements Serializable {
    private Float value;

    public Float getValue() {
        return value;
    }
}
