package com.syrolio.webservice.exception;

/**
 * A request that failed on the wire or was answered with an error status.
 */
public class DcaIOException extends DcaException {

    public DcaIOException(String message, Throwable cause) {
        super(message, cause);
    }
}
