// Stand-in for the Ixsafen identity-verification SDK's error (see Ixsafen).
package com.ixsafen.android.sdk.capture.errors;

public class IxsafenException extends Exception {
    public IxsafenException(String message) {
        super(message);
    }
}
