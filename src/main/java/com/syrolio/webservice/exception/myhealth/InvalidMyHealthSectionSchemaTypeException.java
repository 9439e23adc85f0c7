package com.syrolio.webservice.exception.myhealth;

/**
 * A My Health section whose type the mappers do not know.
 */
public class InvalidMyHealthSectionSchemaTypeException extends Exception {

    public InvalidMyHealthSectionSchemaTypeException(String message) {
        super(message);
    }
}
