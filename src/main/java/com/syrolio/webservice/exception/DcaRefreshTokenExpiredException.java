package com.syrolio.webservice.exception;

/**
 * Published on the RxEventBus when the token can no longer be refreshed; BaseActivity then logs
 * the user out.
 */
public class DcaRefreshTokenExpiredException extends DcaException {

    public DcaRefreshTokenExpiredException(String message) {
        super(message);
    }

    public DcaRefreshTokenExpiredException(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
