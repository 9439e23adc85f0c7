// Stand-in for OpenTok's Android SDK (com.opentok.android): see Session.
package com.opentok.android;

public class OpentokError {

    public enum ErrorCode {
        ConnectionFailed, SessionDisconnected, SubscriberInternalError
    }

    private final ErrorCode errorCode;

    OpentokError(ErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }
}
