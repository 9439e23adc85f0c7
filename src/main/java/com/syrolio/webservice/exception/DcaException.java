package com.syrolio.webservice.exception;

/**
 * Failure of a call to the server: the request could not be built or sent, or its answer could
 * not be read. The message is what the listeners get in onError.
 */
public class DcaException extends Exception {

    public DcaException(String message) {
        super(message);
    }

    public DcaException(String message, Throwable cause) {
        super(message, cause);
    }
}
