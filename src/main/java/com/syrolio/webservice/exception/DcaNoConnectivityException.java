package com.syrolio.webservice.exception;

/**
 * The device has no network. DcaTokenManager tells this failure apart by its message, so a
 * refresh that fails only for want of network does not log the user out.
 */
public class DcaNoConnectivityException extends DcaException {

    public DcaNoConnectivityException() {
        super("No network available!");
    }
}
