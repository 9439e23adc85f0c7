package com.syrolio.webservice.entities;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The outcome of a call: whether it succeeded and, if not, the validation errors the server gave
 * per field.
 */
public class DcaResponseResult implements Serializable {
    private boolean success;
    private ArrayList<DcaValidationError> errors;

    public boolean isSuccess() {
        return success;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public ArrayList<DcaValidationError> getErrors() {
        return errors;
    }

    public void setErrors(ArrayList<DcaValidationError> errors) {
        this.errors = errors;
    }
}
