/*
 * One validation failure: the field name, its message and a list of integer codes.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;
import java.util.ArrayList;

public class DcaValidationError implements Serializable {
    private String fieldName;
    private String errorMessage;
    private ArrayList<Integer> errorsCodes;

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public ArrayList<Integer> getErrorsCodes() {
        return errorsCodes;
    }

    /**
     * Stores the list reference as given, and a null list stays null, so callers reading
     * getErrorsCodes must handle null.
     */
    public void setErrorsCodes(ArrayList<Integer> errorsCodes) {
        this.errorsCodes = errorsCodes;
    }
}
