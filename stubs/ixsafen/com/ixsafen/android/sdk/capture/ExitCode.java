// Stand-in for the Ixsafen identity-verification SDK's exit reasons (see Ixsafen).
package com.ixsafen.android.sdk.capture;

public enum ExitCode {
    USER_LEFT_ACTIVITY
}
